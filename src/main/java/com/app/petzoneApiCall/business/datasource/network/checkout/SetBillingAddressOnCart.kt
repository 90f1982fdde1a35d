/*
 * Wraps a billing-address cart, which defaults to a newly constructed instance rather than null.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SetBillingAddressOnCart(
    val cart: BillingAddressCart? = BillingAddressCart()
)
