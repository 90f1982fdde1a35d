/*
 * Holds a redeemed gift card's text and colour values as mutable nullable strings, each defaulting
 * to empty, so an instance can be built bare and filled in later.
 */
package com.app.petzoneApiCall.business.domain.model

data class MyRedeemedGiftCards (

    var backgroundColor: String? = "",
    var isShadow: String? = "",
    var dividerColor: String? = "",

    var nameOnGiftCard: String? = "",
    var statusOfGiftCard: String? = "",
    var activeText: String? = "",
    var btnRemove: String? = "",
    var btnAdd:String?  = "",
    var ApplyCodeTitle:String?  = "",
    var textFieldBgView:String?  = "",
    var textField:String?  = "",
    var giftCardAmount:String?  = "",
    var shadowWithdowBorder:String?  = "",

    )
