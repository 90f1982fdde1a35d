/*
 * Pairs a regular price with a final price, each defaulting to a new empty instance.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class ExclPrice(
    val regular_price: RegularPrice? = RegularPrice(),
    val final_price: FinalPrice? = FinalPrice()
)
