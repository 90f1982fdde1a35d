/*
 * Same single-id shape as UpdateAddress, nullable and defaulting to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class UpdateCustomerAddress(
    val id: String? = ""
)
