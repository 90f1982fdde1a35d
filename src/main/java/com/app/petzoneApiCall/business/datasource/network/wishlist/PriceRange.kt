/*
 * Pairs maximum and minimum prices, each defaulting to a new empty instance.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class PriceRange(
        val maximum_price: MaximumPrice? = MaximumPrice(),
        val minimum_price: MinimumPrice? = MinimumPrice()
)
