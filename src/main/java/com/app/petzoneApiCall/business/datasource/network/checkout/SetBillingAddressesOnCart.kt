/*
 * Carries only a cart id string, which defaults to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SetBillingAddressesOnCart(
    val id: String? = ""
)
