/*
 * Holds a gift-card redemption response: status, status code, error details, a message and a list
 * of Components. Every field defaults to empty, so JSON keys that are missing leave empty values.
 */
package com.app.petzoneApiCall.business.datasource.network.giftCard

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

data class RedeemedGiftCardDataDto(
    @SerializedName("status")
    val status : String? = "",
    @SerializedName("statusCode")
    val statusCode : String? = "",
    val errorCode : String? = "",
    val errorType  : String? = "",
    @SerializedName("message")
    val message : String? = "",
    @SerializedName("component")
    val component : List<Components>? = ArrayList(),
)
