/*
 * Nests the shipping-methods cart under data, defaulting to an empty ShippingMethodsDataCart.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class AvailableShippingMethodsData(
    val cart: ShippingMethodsDataCart? = ShippingMethodsDataCart()
)
