/*
 * Wraps a nullable CartY under cart, defaulting to a no-argument instance.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SetShippingMethodOnCartX(
    val cart: CartY? = CartY()
)
