/*
 * Middle layer linking UpdateCustomerAddressDto.data to the UpdateAddress id holder.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class UpdateLoginCustomerAddress(
    val updateCustomerAddress: UpdateAddress? = UpdateAddress()
)
