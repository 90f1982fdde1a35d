/*
 * Carries only a billing address id, defaulting to an empty string.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class BillingAddressCart(
    val id: String? = ""
)
