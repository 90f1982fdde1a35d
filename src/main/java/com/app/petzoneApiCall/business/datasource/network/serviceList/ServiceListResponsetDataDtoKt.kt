/*
 * Converts the service-list DTO into ServiceListData by copying each of its six fields unchanged.
 */
package com.app.petzoneApiCall.business.datasource.network.serviceList

import com.app.petzoneApiCall.business.domain.model.ServiceListData

fun ServiceListResponsetDataDto.toServiceList():ServiceListData{
    return ServiceListData(
        status = status,
        statusCode=statusCode,
        errorCode=errorCode,
        errorType =errorType,
        message=message,
        component=component
    )
}
