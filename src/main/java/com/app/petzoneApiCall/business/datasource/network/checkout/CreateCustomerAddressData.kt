/*
 * Wraps a createCustomerAddress value, which defaults to a new CreateCustomerAddress instead of
 * null.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class CreateCustomerAddressData(
    val createCustomerAddress : CreateCustomerAddress? = CreateCustomerAddress()
)
