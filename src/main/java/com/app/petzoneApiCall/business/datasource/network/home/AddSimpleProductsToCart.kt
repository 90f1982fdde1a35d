/*
 * Wraps a CartX under cart, defaulting to an empty CartX.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class AddSimpleProductsToCart(
    val cart: CartX? = CartX()
)
