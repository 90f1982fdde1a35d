/*
 * Converts the service-packages DTO into ServiceDetailsData, so packages and service details share
 * one domain model.
 */
package com.app.petzoneApiCall.business.datasource.network.serviceList

import com.app.petzoneApiCall.business.domain.model.ServiceDetailsData

/**
 * Unlike toServiceDetails, this passes cartCount along with the six shared fields.
 */
fun ServicePackagesResponseDataDto.toServicePackagesResponse():ServiceDetailsData{
    return ServiceDetailsData(
        status = status,
        statusCode=statusCode,
        errorCode=errorCode,
        errorType =errorType,
        message =message,
        component=component,
        cartCount=cartCount
    )
}
