/*
 * Holds a cart product's identifiers, stock figures, reward points, price range and image, all
 * nullable.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

import com.app.petzoneApiCall.business.datasource.network.productlist.PriceRange

/**
 * With no arguments, the strings start empty, the quantity starts at zero and the nested objects
 * are built fresh.
 */
data class Product(
    val uid: String? = "",
    val sku: String? = "",
    val url_key: String? = "",
    val name: String? = "",
    val salable_quantity: Int? = 0,
    val stock_status: String? = "",
    val __typename : String? ="",
    val rewardPoint : String? ="",
    val price_range: PriceRange? = PriceRange(),
    val small_image: SmallImage? = SmallImage()
)
