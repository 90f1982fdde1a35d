/*
 * Maps the configurable-attribute response DTO onto SelectVarientData, passing each field across
 * by name.
 */
@file:JvmName("ConfigurableAttributeDataDtoKt")

package com.app.petzoneApiCall.business.datasource.network.configurable_attribute

import com.app.petzoneApiCall.business.domain.model.SelectVarientData

/**
 * Does no checks or conversion, so null or empty strings reach the domain model unchanged.
 */
fun ConfigurableAttributeDataDto.toProductD(): SelectVarientData {
    return SelectVarientData(
        status = status,
        statusCode = statusCode,
        message = message,
        errorCode = errorCode,
        errorType = errorType ,
        component = component
)

}
