/*
 * Holds a sku, a salable_quantity defaulting to 0, and a PriceRange defaulting to an empty
 * instance.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

import com.app.petzoneApiCall.business.datasource.network.productlist.PriceRange

data class ConfiguredVariant(
    val sku: String? = "",
    val salable_quantity: Int? = 0,
    val price_range: PriceRange? = PriceRange()
)
