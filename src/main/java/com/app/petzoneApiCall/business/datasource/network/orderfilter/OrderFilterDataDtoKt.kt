/*
 * Maps an order-filter response onto the domain OrderFilterData, passing each property, the title
 * included, through unchanged by named argument.
 */
package com.app.petzoneApiCall.business.datasource.network.orderfilter

import android.annotation.SuppressLint
import com.app.petzoneApiCall.business.domain.model.OrderFilterData

@SuppressLint("SuspiciousIndentation")
fun OrderFilterDataDto.toOrderFilter(): OrderFilterData {
return   OrderFilterData(
    titleNavigationBar = titleNavigationBar,
    component= component,
    status = status,
    statusCode = statusCode,
    message = message,
    errorCode = errorCode,
    errorType = errorType,
   )
}
