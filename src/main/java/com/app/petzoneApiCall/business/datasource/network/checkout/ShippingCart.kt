/*
 * Holds the cart's shipping addresses, an empty list by default.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class ShippingCart(
    val shipping_addresses: ArrayList<ShippingAddressData>? = arrayListOf()
)
