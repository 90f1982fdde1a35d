/*
 * Wraps a CartCountCart, whose quantity and item counts are strings, not numbers.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class CartCount(
    val cart: CartCountCart? = CartCountCart()
)
