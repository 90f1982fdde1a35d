/*
 * Pairs a MaximumPrice with a MinimumPrice; any one left out is built from its own defaults.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

data class PriceRange(
    val maximum_price: MaximumPrice? = MaximumPrice(),
    val minimum_price: MinimumPrice? = MinimumPrice()
)
