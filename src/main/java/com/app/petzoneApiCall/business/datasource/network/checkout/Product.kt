/*
 * Describes a cart product's identity, stock, price range and small image, with empty-string, zero
 * or empty-object defaults.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

import com.app.petzoneApiCall.business.datasource.network.productlist.PriceRange

/**
 * A salable_quantity of 0 cannot be told apart from an omitted value.
 */
data class Product(
    val uid: String? = "",
    val sku: String? = "",
    val url_key: String? = "",
    val name: String? = "",
    val salable_quantity: Int? = 0,
    val stock_status: String? = "",
    val __typename: String? = "",
    val price_range: PriceRange? = PriceRange(),
    val small_image: SmallImage? = SmallImage()
)
