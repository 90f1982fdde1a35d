/*
 * Holds a gift card response read by Gson, with the same fields as BuyGiftCardDataDto. toGiftCard
 * maps it to GiftCardData.
 */
package com.app.petzoneApiCall.business.datasource.network.giftCard

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

data class GiftCardDataDto(

    @SerializedName(value = "status")
    val status: String? = "",

    @SerializedName(value = "statusCode")
    val statusCode: String? = "",

    val errorCode: String? = "",

    val errorType: String? = "",

    @SerializedName(value = "message")
    val message: String? = "",

    @SerializedName(value = "component")
    val component: List<Components?>? = ArrayList(),

    )
