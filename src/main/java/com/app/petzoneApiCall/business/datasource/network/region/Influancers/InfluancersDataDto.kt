/*
 * Describes the influencers API response for Gson: status and error strings plus a mutable
 * Components list that defaults to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.region.Influancers

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * errorCode and errorType lack SerializedName, so Gson matches them by property name.
 */
class InfluancersDataDto (
    @SerializedName("status")
    val status: String? = "",

    @SerializedName("statusCode")
    val statusCode: String? = "",

    val errorCode: String? = "",

    val errorType: String? = "",

    @SerializedName("message")
    val message: String? = "",

    @SerializedName("component")
    var component: ArrayList<Components> = arrayListOf()
)
