/*
 * Combines an optional Discount with a RegularPrice, each default-constructed when omitted.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

data class MaximumPrice(
    val discount: Discount? = Discount(),
    val regular_price: RegularPrice? = RegularPrice()
)
