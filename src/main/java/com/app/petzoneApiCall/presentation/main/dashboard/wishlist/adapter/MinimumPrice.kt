/*
 * Combines an optional Discount with a FinalPrice, each default-constructed when omitted.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

data class MinimumPrice(
    val discount: Discount? = Discount(),
    val final_price: FinalPrice? = FinalPrice()
)
