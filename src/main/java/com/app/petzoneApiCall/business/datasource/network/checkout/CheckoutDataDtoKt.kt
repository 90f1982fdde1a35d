/*
 * Maps a CheckoutDataDto to the domain CheckoutData, passing its six fields positionally in
 * declaration order.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

import com.app.petzoneApiCall.business.domain.model.CheckoutData

fun CheckoutDataDto.toCheckout(): CheckoutData {
    return CheckoutData(
        component,
        status,
        statusCode,
        message,
        errorCode,
        errorType
    )
}
