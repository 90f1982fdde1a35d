/*
 * Holds one product entry for a slider as plain data. Every field is a nullable String that
 * defaults to an empty string, so flags, prices, ratings and counts arrive as text that callers
 * must compare or parse themselves.
 */
package com.app.petzoneApiCall.business.domain.model

data class ComponentProductSlider(
    val id: String? = "",
    val sku: String? = "",
    val image: String? = "",
    val type: String? = "",
    val navigationFlag: String? = "",
    val query: String? = "",
    val title: String? = "",
    val price: String? = "",
    val discountedPrice: String? = "",
    val rating: String? = "",
    val rewardPoint: String? = "",
    val likeFlag: String? = "",
    val cartFlag: String? = "",
    val outOfStock: String? = "",
    val isSimpleProduct: String? = "",
    val offer: String? = "",
    val reviewCount: String? = "",
    val newTagFlag: String? = ""
)
