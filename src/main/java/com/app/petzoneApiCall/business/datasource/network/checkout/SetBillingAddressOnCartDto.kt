/*
 * Top-level holder whose data field nests SetBillingAddressOnCart, which defaults to a new
 * instance.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SetBillingAddressOnCartDto(
    val data: SetBillingAddressOnCart? = SetBillingAddressOnCart()
)
