/*
 * Wraps a nullable ShippingAddressCartId under cart, defaulting to a no-argument instance.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SetShippingAddressesOnCart(
    val cart: ShippingAddressCartId? = ShippingAddressCartId()
)
