/*
 * Wraps a cart field that defaults to a new ShippingCart rather than null.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class GetShippingAddressData(
    val cart : ShippingCart? = ShippingCart()
)
