/*
 * Outer holder exposing the login-customer cart data under data, which defaults to a new instance
 * rather than null.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SetBillingAddressesOnCartLoginCustomerDto(
    val data: SetBillingAddressesOnCartLoginCustomerData? = SetBillingAddressesOnCartLoginCustomerData()
)
