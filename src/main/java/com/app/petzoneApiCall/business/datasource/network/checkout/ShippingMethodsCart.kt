/*
 * Wraps a cart object, by default one holding an empty id.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class ShippingMethodsCart(
    val cart: ShippingMethodCart? = ShippingMethodCart()
)
