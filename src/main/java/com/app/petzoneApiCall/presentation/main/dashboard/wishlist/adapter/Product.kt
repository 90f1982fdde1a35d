/*
 * Holds one wishlist product with nullable fields, every one defaulted to an empty string, zero or
 * a fresh Image or PriceRange, so a no-argument constructor works; only likeFlag can be changed
 * later.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

data class Product(
    var likeFlag: String? = "",
    val __typename: String? = "",
    val id: Int? = 0,
    val image: Image? = Image(),
    val meta_title: String? = "",
    val name: String? = "",
    val new_from_date: String? = "",
    val new_to_date: String? = "",
    val price_range: PriceRange? = PriceRange(),
    val special_price: Double? = 0.0,
    val stock_status: String? = "",
    val uid: String? = "",
    val url_key: String? = ""
)
