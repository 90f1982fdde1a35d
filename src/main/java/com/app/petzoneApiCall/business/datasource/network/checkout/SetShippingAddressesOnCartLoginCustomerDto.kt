/*
 * Wraps the two-part SetShippingAddressesOnCartLoginCustomerData under data, defaulting to a fresh
 * instance.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SetShippingAddressesOnCartLoginCustomerDto(
    val data: SetShippingAddressesOnCartLoginCustomerData? = SetShippingAddressesOnCartLoginCustomerData()
)
