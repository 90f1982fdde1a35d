/*
 * Product record from the home network data, holding a nested price range and a small image.
 */
package com.app.petzoneApiCall.business.datasource.network.home

import com.app.petzoneApiCall.business.datasource.network.productlist.PriceRange

/**
 * Every field is nullable, defaulting to empty strings or empty nested objects.
 */
data class Product(

    val id: String? = "",
    val url_key: String? = "",
    val name: String? = "",
    val stock_status: String? = "",
    val __typename: String? = "",
    val rewardPoint: String? = "",
    val price_range: PriceRange? = PriceRange(),
    val small_image: SmallImage? = SmallImage()
)
