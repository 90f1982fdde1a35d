/*
 * Converts CustomProductDetailsDto into the CustomProductDetailsData domain model, one field to
 * one field.
 */
@file:JvmName("CustomProductDetailsDtoKt")

package com.app.petzoneApiCall.business.datasource.network.configurable_attribute

import com.app.petzoneApiCall.business.domain.model.CustomProductDetailsData

/**
 * The list already holds CustomProductDetailsProductData items, so it passes across with no
 * per-item mapping.
 */
fun CustomProductDetailsDto.toCustomProductDetails(): CustomProductDetailsData {
    return CustomProductDetailsData(
        status = status,
        statusCode = statusCode,
        message = message,
        errorCode = errorCode,
        errorType = errorType ,
        list = list
)

}
