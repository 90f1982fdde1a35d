/*
 * Describes one product entry: prices, image, rating, and cart and like flags, each kept as a
 * nullable string.
 */
package com.app.petzoneApiCall.business.domain.model

data class ProductListWishListData(
    val cartFlag: String? = "",
    val discountedPrice: String? = "",
    val id: String? = "",
    val image: String? = "",
    val likeFlag: String? = "",
    val navigationFlag: String? = "",
    val price: String? = "",
    val query: String? = "",
    val rating: String? = "",
    val title: String? = "",
    val type: String? = ""
)
