/*
 * Top wrapper whose data field defaults to an empty UpdateLoginCustomerAddress instance.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class UpdateCustomerAddressDto(
    val data: UpdateLoginCustomerAddress? = UpdateLoginCustomerAddress()
)
