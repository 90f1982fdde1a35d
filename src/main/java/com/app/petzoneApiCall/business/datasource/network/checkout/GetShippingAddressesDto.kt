/*
 * Wraps the shipping address payload, with data defaulting to an empty GetShippingAddressData.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class GetShippingAddressesDto(
    val data: GetShippingAddressData? = GetShippingAddressData()
)
