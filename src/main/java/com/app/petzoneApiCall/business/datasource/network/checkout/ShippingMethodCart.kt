/*
 * Wraps one nullable id whose default is an empty string.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class ShippingMethodCart(
    val id: String? = ""
)
