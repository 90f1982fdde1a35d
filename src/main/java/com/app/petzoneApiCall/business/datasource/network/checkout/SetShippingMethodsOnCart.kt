/*
 * Wraps a nullable ShippingMethodsCart in one field, defaulting to a no-argument instance.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SetShippingMethodsOnCart(
    val setShippingMethodsOnCart: ShippingMethodsCart? = ShippingMethodsCart()
)
