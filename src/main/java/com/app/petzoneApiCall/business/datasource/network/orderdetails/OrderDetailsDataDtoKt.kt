/*
 * Maps an order-details response onto the domain OrderDetailData, passing every property across
 * under the same name, with no checks or conversions added.
 */
package com.app.petzoneApiCall.business.datasource.network.orderdetails

import android.annotation.SuppressLint
import com.app.petzoneApiCall.business.domain.model.OrderDetailData

@SuppressLint("SuspiciousIndentation")
fun OrderDetailsDataDto.toOrderDetails(): OrderDetailData {
return   OrderDetailData(
    status = status,
    statusCode = statusCode,
    message = message,
    errorCode = errorCode,
    errorType = errorType,
    component= component
   )
}
