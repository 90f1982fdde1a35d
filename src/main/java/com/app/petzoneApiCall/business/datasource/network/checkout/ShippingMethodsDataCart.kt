/*
 * Holds per-address shipping method entries, an empty list by default.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class ShippingMethodsDataCart(
    val shipping_addresses: ArrayList<ShippingAddressesData>? = arrayListOf()
)
