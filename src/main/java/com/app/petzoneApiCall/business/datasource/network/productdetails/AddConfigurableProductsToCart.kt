/*
 * Wraps the cart from a configurable add-to-cart result, defaulting to an empty CartX.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

data class AddConfigurableProductsToCart(
    val cart: CartX? = CartX(),
)
