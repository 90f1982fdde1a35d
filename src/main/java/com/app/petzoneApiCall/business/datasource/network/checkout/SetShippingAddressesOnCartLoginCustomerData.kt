/*
 * Groups two separate nullable objects, SetShippingAddressesOnCart and UpdateCustomerAddress, each
 * defaulting to a no-argument instance when omitted.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SetShippingAddressesOnCartLoginCustomerData(
    val setShippingAddressesOnCart: SetShippingAddressesOnCart? = SetShippingAddressesOnCart(),

    val updateCustomerAddress: UpdateCustomerAddress? = UpdateCustomerAddress()
)
