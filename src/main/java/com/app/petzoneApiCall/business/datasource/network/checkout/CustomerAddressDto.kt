/*
 * Holds a data field that defaults to an empty CustomerAddressData rather than null.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class CustomerAddressDto(
    val data : CustomerAddressData? = CustomerAddressData()
)
