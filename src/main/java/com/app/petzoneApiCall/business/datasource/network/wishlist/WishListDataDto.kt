/*
 * Models the wishlist response: a component list, an item count, and status, message and error
 * fields, each read from the JSON key named in its SerializedName.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

/**
 * Only component is mutable; the String fields default to empty strings rather than null.
 */
data class WishListDataDto(
        @SerializedName("component")
        var component: ArrayList<Components> = ArrayList(),
        @SerializedName("noOfItems")
    val noOfItems: String? = "",
        @SerializedName("status")
    val status: String? = "",
        @SerializedName("statusCode")
    val statusCode: String? = "",
        @SerializedName("message")
    val message: String? = "",
        @SerializedName("errorCode")
    val errorCode: String? = "",
        @SerializedName("errorType")
    val errorType: String? = "",
)
