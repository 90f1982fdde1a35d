/*
 * Wraps a customer field that defaults to a freshly built CustomerData.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class CustomerAddressData(
    val customer : CustomerData? = CustomerData()
)
