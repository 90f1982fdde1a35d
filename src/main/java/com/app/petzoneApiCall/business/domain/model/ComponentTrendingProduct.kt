/*
 * Holds one trending product entry, with every attribute, including flags, prices and counts, kept
 * as text.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * All fields are non-null with no defaults, so each must be supplied on construction.
 */
data class ComponentTrendingProduct(
    val addToCartFlag: String,
    val discountedPrice: String,
    val id: String,
    val image: String,
    val likeFlag: String,
    val navigationFlag: String,
    val offer: String,
    val outOfStock: String,
    val price: String,
    val query: String,
    val rating: String,
    val reviewCount: String,
    val title: String,
    val type: String
)
