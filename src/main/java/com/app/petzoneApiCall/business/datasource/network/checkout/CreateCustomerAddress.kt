/*
 * Wraps a single nullable id string that defaults to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class CreateCustomerAddress(
    val id: String? = "",
)
