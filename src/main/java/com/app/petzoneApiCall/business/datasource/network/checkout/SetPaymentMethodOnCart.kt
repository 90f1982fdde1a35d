/*
 * Holds one nullable id string, which gets a default value when omitted.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SetPaymentMethodOnCart(
    val id: String? = ""
)
