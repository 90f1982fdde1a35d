/*
 * Converts an order DTO into the domain MyOrderData model.
 */
package com.app.petzoneApiCall.business.datasource.network.myOrders

import com.app.petzoneApiCall.business.domain.model.MyOrderData

fun MyOrderDataDto.toOrder(): MyOrderData {
    // Named arguments keep the mapping correct if MyOrderData's parameters are reordered.
    return MyOrderData(
        component=component,
        status=status,
        statusCode=statusCode,
        errorCode=errorCode,
        errorType=errorType,
        message=message
    )
}
