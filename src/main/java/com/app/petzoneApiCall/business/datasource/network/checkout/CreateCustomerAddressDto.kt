/*
 * Holds a data field that is non-null by default, set to an empty CreateCustomerAddressData.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class CreateCustomerAddressDto(
    val data : CreateCustomerAddressData? = CreateCustomerAddressData()
)
