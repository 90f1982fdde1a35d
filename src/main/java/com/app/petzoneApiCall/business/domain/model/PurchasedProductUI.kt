/*
 * Holds the strings for a purchased product entry in one mutable data class, with no logic of its
 * own. Prices, flags and styling values are all kept as text, so any arithmetic or boolean test
 * needs parsing by the caller.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Every property defaults to an empty string rather than null, so a no-argument instance works;
 * null appears only when passed or assigned explicitly.
 */
data class PurchasedProductUI(
    var backgroundColor: String? = "",
    var isShadow: String? = "",
    var productImageBorder: String? = "",
    var dividerColor: String? = "",
    var productName: String? = "",
    var subTitle: String? = "",
    var warranty: String? = "",
    var price: String? = "",
    var priceWhenDiscount: String? = "",
    var discountPrice: String? = "",
    var additionalText: String? = "",
    var installation: String? = "",
    var variantText: String? = "",
    var outOfStock: String? = "",
    var buttonRemove: String? = "",
    var buttonAddToWishList: String? = "",
    var buttonQty: String? = "",
    var lableSeller: String? = "",
    var buttonAppluCupon: String? = "",
    var textFieldMessageToSeller: String? = "",
    var iconCheckBoxUnselected: String? = "",
    var iconCheckBoxSelected: String? = "",
    var offerText: String? = "",
    var btnApply: String? = "",
    var textFieldBorder: String? = "",
    var myCartPromocodeBorder: String? = "",
    var promocodeTextField: String? = "",
)
