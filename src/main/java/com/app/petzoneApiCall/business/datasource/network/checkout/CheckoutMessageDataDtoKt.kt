/*
 * Maps CheckoutMessageDataDto to CheckoutMessageData, passing its four fields positionally in
 * declaration order.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

import com.app.petzoneApiCall.business.domain.model.CheckoutMessageData

fun CheckoutMessageDataDto.toCheckoutMessageData() :CheckoutMessageData {
    return CheckoutMessageData(status,statusCode,message,checkoutMessage)
}
