/*
 * Describes the brands API response for Gson, with a noOfItems string added to the usual status,
 * error and Components fields.
 */
package com.app.petzoneApiCall.business.datasource.network.region.Brands

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * errorCode and errorType have no SerializedName, so Gson binds them by their Kotlin property
 * names.
 */
class BrandsDataDto (
    @SerializedName("status")
    val status: String? = "",

    @SerializedName("statusCode")
    val statusCode: String? = "",

    val errorCode: String? = "",

    val errorType: String? = "",

    @SerializedName("message")
    val message: String? = "",

    @SerializedName("component")
    var component: ArrayList<Components> = arrayListOf(),

    @SerializedName("noOfItems")
    val noOfItems: String? = "",
)
