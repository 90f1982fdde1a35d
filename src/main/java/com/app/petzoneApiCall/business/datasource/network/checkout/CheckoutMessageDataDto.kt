/*
 * Nullable status, code, message and checkoutMessage strings, each defaulting to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class CheckoutMessageDataDto(
    val status : String? = "",
    val statusCode : String? = "",
    val message: String? = "",
    val checkoutMessage: String? = "",
)
