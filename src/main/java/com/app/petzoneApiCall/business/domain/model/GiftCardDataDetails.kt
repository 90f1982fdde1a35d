/*
 * Mutable gift card details: amounts with limits, currency, and image, value and style lists.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Fields default to empty strings or lists, so it builds with no arguments.
 */
data class GiftCardDataDetails(
    var nameOnGiftCard: String? = "",
    var giftCardAmount: String? = "",
    var giftCartMinAmount: String? = "",
    var giftCartMaxAmount: String? = "",
    var currency: String? = "",
    var productImages: ArrayList<GiftImageData>? = ArrayList(),
    var cardValueData: ArrayList<CardValueData>? = ArrayList(),
    var cardStyleData: ArrayList<CardStyleData>? = ArrayList()
)
