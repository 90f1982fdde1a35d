/*
 * Nests the id-only cart object under cart, which is created empty by default.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SetBillingAddressesOnCartLoginCustomerData(
    val cart: SetBillingAddressesOnCart? = SetBillingAddressesOnCart()
)
