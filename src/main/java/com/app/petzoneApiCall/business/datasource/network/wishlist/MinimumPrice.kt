/*
 * Pairs a discount with a final price, each defaulting to a no-argument instance.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class MinimumPrice(
    val discount: Discount? = Discount(),
    val final_price: FinalPrice? = FinalPrice(),
)
