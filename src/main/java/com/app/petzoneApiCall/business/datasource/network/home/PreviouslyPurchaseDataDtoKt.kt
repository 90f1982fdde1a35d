/*
 * Converts a PreviouslyPurchaseDataDto into the domain PreviouslyPurchaseData by passing six
 * properties across by name, component included, without any conversion or null handling.
 */
package com.app.petzoneApiCall.business.datasource.network.home

import com.app.petzoneApiCall.business.domain.model.PreviouslyPurchaseData

fun PreviouslyPurchaseDataDto.toPreviouslyPurchaseData(): PreviouslyPurchaseData{
    return PreviouslyPurchaseData(
        status = status,
        statusCode = statusCode,
        message = message,
        noOfItems = noOfItems,
        title = title,
        component = component
    )
}
