/*
 * Same single-id shape as ShippingAddressCart, id defaulting to empty string.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class ShippingAddressCartId(
    val id: String? = ""
)
