/*
 * Holds the order-details response as Gson reads it from JSON, each property bound by
 * @SerializedName to its key; toOrderDetails turns it into the domain model.
 */
package com.app.petzoneApiCall.business.datasource.network.orderdetails

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Each status field is a nullable String, so a JSON null is accepted rather than rejected.
 */
data class OrderDetailsDataDto (
    @SerializedName("component")
    var component: ArrayList<Components> = arrayListOf(),
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("errorCode")
    val errorCode: String? = "",
    @SerializedName("errorType")
    val errorType: String? = ""
    )
