/*
 * Describes one wishlist product with name, image, price range, special price, stock status and
 * reward fields, all nullable with empty defaults.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

/**
 * Every parameter has a default, so a Product can be built with no arguments.
 */
data class Product(
        val likeFlag: String? = "",
        val __typename: String? = "",
        val id: Int? = 0,
        val image: Image? = Image(),
        val meta_title: String? = "",
        val name: String? = "",
        val rewardPoint: String? = "",
        val new_from_date: Any? = Any(),
        val new_to_date: Any? = Any(),
        val price_range: PriceRange? = PriceRange(),
        val special_price: Double? = 0.0,
        val stock_status: String? = "",
        val uid: String? = "",
        val url_key: String? = ""
)
