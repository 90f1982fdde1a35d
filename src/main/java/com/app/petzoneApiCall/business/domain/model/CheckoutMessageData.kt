/*
 * Holds a checkout message reply as status, code and text strings, all defaulting empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class CheckoutMessageData(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val checkoutMessage: String? = ""
)
