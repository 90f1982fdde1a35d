/*
 * Wraps a nullable ShippingAddressCart under cart, defaulting to a no-argument instance.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SetShippingAddressOnCart(
    val cart: ShippingAddressCart? = ShippingAddressCart()
)
