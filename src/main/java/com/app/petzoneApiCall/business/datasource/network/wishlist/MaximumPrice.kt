/*
 * Pairs a discount with a regular price, each defaulting to a no-argument instance.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class MaximumPrice(
    val discount: Discount? = Discount(),
    val regular_price: RegularPrice? = RegularPrice(),
)
