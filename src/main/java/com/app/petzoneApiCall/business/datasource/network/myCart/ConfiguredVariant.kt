/*
 * Describes a variant by SKU, salable quantity and a PriceRange; all defaults allow a no-argument
 * constructor.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

import com.app.petzoneApiCall.business.datasource.network.productlist.PriceRange

data class ConfiguredVariant (
    val sku: String? = "",
    val salable_quantity: Int? = 0,
    val price_range: PriceRange? = PriceRange()
)
