/*
 * Carries one purchased gift card's text values and a list of ProductImages; the list starts empty
 * rather than null, so callers can iterate it without a null check.
 */
package com.app.petzoneApiCall.business.domain.model

data class MyPurchasedGiftCardsData(
    val id:String? = "" ,
    val nameOnGiftCard:String? = "",
    val statusOfGiftCard:String? = "",
    val giftCardAmount:String? = "",
    val giftStatusValidity:String? = "",
    val productImages: ArrayList<ProductImages> = arrayListOf()


)
