/*
 * Carries an order result as nullable fields defaulting to empty; only statusCode can be
 * reassigned.
 */
package com.app.petzoneApiCall.business.domain.model

data class PlaceOrderData(
    val status: String? = "",
    var statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val orderId: String? = "",
    val orderIncreamentId: String? = "",
    val serviceData: Any? = "",
    val redirectHref: String? = ""
)
