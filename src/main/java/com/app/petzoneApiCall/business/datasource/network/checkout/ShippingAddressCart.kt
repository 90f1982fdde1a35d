/*
 * Carries one nullable id string that defaults to an empty string.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class ShippingAddressCart(
    val id: String? = ""
)
