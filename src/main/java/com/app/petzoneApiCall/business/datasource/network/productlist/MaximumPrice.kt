/*
 * Pairs a discount with a regular price, each defaulting to a new empty instance.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class MaximumPrice(
    val discount: Discount? = Discount(),
    val regular_price: RegularPrice? = RegularPrice()
)
