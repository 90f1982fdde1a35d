/*
 * Holds one purchased item's details as a single immutable record, where nearly every value,
 * including prices, quantities and flags, is kept as a nullable string rather than a number or
 * boolean.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

/**
 * Each property defaults to an empty string, except selectedQuantity, qty and outOfStock, which
 * default to "0", and variant, which gets a new empty ArrayList for each instance. Passing null
 * explicitly overrides these defaults. Because this is a data class, equality and copy() compare
 * and carry over every property, including the variant list's contents.
 */
data class PurchasedProduct(
    val id: String? = "",
    val tempProductId: String? = "",
    val image: String? = "",
    val itemId: String? = "",
    val title: String? = "",
    val subTitle: String? = "",
    val proid: String? = "",
    val selectedQuantity: String? = "0",
    val price: String? = "",
    val discountedPrice: String? = "",
    val isSampleOrder: String? = "",
    val additionalText: String? = "",
    val type: String? = "",
    val outOfStockFlag: String? = "",
    val isQuantityAvailable: String? = "",
    val isItemSelected: String? = "",
    val fileImage: String? = "",
    val navigationFlag: String? = "",
    val qtyParameterValue: String? = "",
    val showCheckbox: String? = "",
    val query: String? = "",
    val qty: String? = "0",
    val productType: String? = "",
    val variant: ArrayList<Variant>? = ArrayList(),
    val originalPrice: String? = "",
    val outOfStock: String? = "0",
    val engraving_text: String? = "",
    val engraving_text_font: String? = "",
    val engraving_text_back: String? = "",
    val engraving_text_font_back: String? = "",
    val couponCode: String? = "",
    val installation: String? = "",
    val installationId: String? = "",
    val isCouponApplied: String? = "",
    val messageToSeller: String? = "",
    val sellerName: String? = "",
    val warranty: String? = "",
    val warrantyId: String? = "",
    val offerText: String? = "",
    val likeFlag: String? = "",
    val rewardPonit: String? = ""
)
