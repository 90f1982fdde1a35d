/*
 * Pairs the available and selected shipping methods for one address; both lists default to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class ShippingAddressesData(
    val available_shipping_methods: ArrayList<AvailableShippingMethods>? = arrayListOf(),
    val selected_shipping_methods: ArrayList<SelectedShippingMethods>? = arrayListOf()
)
