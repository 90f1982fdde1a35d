/*
 * Converts the service-details DTO into its domain model by copying each of six fields unchanged.
 */
package com.app.petzoneApiCall.business.datasource.network.serviceList

import com.app.petzoneApiCall.business.domain.model.ServiceDetailsData

/**
 * cartCount is not passed, so ServiceDetailsData uses its own default for it.
 */
fun ServiceDetailsDataDto.toServiceDetails():ServiceDetailsData{
    return ServiceDetailsData(
        status = status,
        statusCode=statusCode,
        errorCode=errorCode,
        errorType =errorType,
        message =message,
        component=component
    )
}
