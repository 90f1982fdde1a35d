/*
 * Holds one redeemed gift card as nullable strings, each field defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class MyRedeemedGiftCardsData(

    val id: String? = "",
    val nameOnGiftCard : String? = "",
    val statusOfGiftCard : String? = "",
    val giftCardAmount :String? = "",
    val giftStatusValidity : String? = "",
    val giftCardValidity : String? = "",
)
