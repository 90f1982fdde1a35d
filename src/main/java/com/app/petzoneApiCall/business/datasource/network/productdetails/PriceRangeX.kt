/*
 * Wraps the minimum price of a price range, defaulting to an empty MinimumPrice.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

data class PriceRangeX(
    val minimum_price: MinimumPrice? = MinimumPrice()
)
