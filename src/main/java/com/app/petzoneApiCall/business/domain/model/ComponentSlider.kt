/*
 * Holds one slider entry, keeping flags, price and rating as text rather than booleans or numbers.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * All fields default to empty; only the last three also accept null.
 */
data class ComponentSlider(
    val id: String="",
    val title: String="",
    val image: String="",
    val type: String="",
    val navigationFlag: String="",
    val query: String="",
    val likeFlag: String="",
    val rewardPoint: String="",
    val outOfStock: String="",
    val price: String="",
    val rating: String="",
    val isSimpleProduct: String="",
    val discountedPrice: String?="",
    val offer: String?="",
    val newTagFlag: String?=""
)
