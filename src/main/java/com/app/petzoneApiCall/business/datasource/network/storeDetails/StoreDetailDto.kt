/*
 * Holds the store-details response: status, error and message text, an item count kept as a
 * String, and the component list.
 */
package com.app.petzoneApiCall.business.datasource.network.storeDetails

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

/**
 * Only noOfItems lacks a default and is non-null; errorCode and errorType have no SerializedName,
 * so their property names act as keys.
 */
class StoreDetailDto(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("noOfItems")
    val noOfItems: String,
    @SerializedName("component")
    val component: ArrayList<Components>? = ArrayList()
)
