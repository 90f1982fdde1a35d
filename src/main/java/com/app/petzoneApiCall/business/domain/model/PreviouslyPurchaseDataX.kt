/*
 * Holds one product entry's display, catalogue and state fields, each a nullable String defaulting
 * to an empty string, so a no-argument construction gives all-empty values.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Flags, prices, rating and counts are all strings, so callers compare or parse text; data-class
 * equality and copy cover all twenty-one fields.
 */
data class PreviouslyPurchaseDataX(
    val id: String? = "",
    val image: String? = "",
    val type: String? = "",
    val navigationFlag: String? = "",
    val outOfStock: String? = "",
    val isSimpleProduct: String? = "",
    val typeName: String? = "",
    val query: String? = "",
    val title: String? = "",
    val price: String? = "",
    val urlKey: String? = "",
    val productMapPath: String? = "",
    val discountedPrice: String? = "",
    val rating: String? = "",
    val likeFlag: String? = "",
    val cartFlag: String? = "",
    val offer: String? = "",
    val reviewCount: String? = "",
    val newTagFlag: String? = "",
    val rewardPoint: String? = "",
    val sku: String? = ""
)
