/*
 * Wraps a nullable minimum price, defaulting to a newly constructed MinimumPrice.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class PriceRange(
    val minimum_price: MinimumPrice?=MinimumPrice()
)
