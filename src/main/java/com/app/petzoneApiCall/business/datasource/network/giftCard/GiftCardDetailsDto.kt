/*
 * Holds a gift card details response: status fields plus one nested GiftCardDataDetails object.
 * Gson fills that object from the "giftCardData" key, and it stays null when the key is absent.
 */
package com.app.petzoneApiCall.business.datasource.network.giftCard

import com.app.petzoneApiCall.business.domain.model.GiftCardDataDetails
import com.google.gson.annotations.SerializedName

data class GiftCardDetailsDto(

    @SerializedName(value = "status")
    val status: String? = "",

    @SerializedName(value = "statusCode")
    val statusCode: String? = "",

    val errorCode: String? = "",

    val errorType: String? = "",

    @SerializedName(value = "message")
    val message: String? = "",

    @SerializedName(value = "giftCardData")
    val giftCardData: GiftCardDataDetails? = null,

    )
