/*
 * Holds one product's display values as a data class, so equality, copy and toString come from the
 * language. Most fields are nullable strings defaulting to empty; outOfStock defaults to "0".
 * fromPrice and toPrice are the only mutable fields.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Prices, rating and stockCount are strings, so callers must parse them as numbers themselves.
 */
data class ProductDetailsComponentData(
    val brandUrlKey: String? = "",
    val productName: String? = "",
    val productId: String? = "",
    val productImage: String? = "",
    val childProductId: String = "",
    val subTitleText: String? = "",
    val brand: String? = "",
    val brandQuery: String? = "",
    val likeFlag: String? = "",
    val price: String? = "",
    val discountedPrice: String? = "",
    val rating: String? = "",
    val stockCount: String? = "",
    val urlKey: String? = "",
    val additionalText: String? = "",
    val offerText: String? = "",
    val taxText: String? = "",
    val endsIn: String = "",
    val desc: String? = "",
    val newTagFlag: String? = "",
    val outOfStock: String? = "0",
    val expiryDate: String? = "",
    val rewardPoint: String? = "",
    val parentSku: String? = "",
    var fromPrice: String? = "",
    var toPrice: String? = ""
)
