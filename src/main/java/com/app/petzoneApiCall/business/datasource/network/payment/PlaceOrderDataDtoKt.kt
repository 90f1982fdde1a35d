/*
 * Maps a network PlaceOrderDataDto onto the domain PlaceOrderData, field for field.
 */
package com.app.petzoneApiCall.business.datasource.network.payment

import com.app.petzoneApiCall.business.domain.model.PlaceOrderData

fun PlaceOrderDataDto.toPlaceOrder(): PlaceOrderData {
    // Arguments are positional, so their order must match PlaceOrderData's constructor.
    return PlaceOrderData(
        status,
        statusCode,
        message,
        errorCode,
        errorType,
        orderId,
        orderIncreamentId,
        serviceData,
        redirectHref,
    )
}
