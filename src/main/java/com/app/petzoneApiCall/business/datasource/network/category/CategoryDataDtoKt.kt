/*
 * Maps the network category DTO onto the domain CategoryDataData by copying each field by name, so
 * both types must keep matching properties. The annotation fixes the JVM class name.
 */
@file:JvmName("CategoryDataDtoKt")

package com.app.petzoneApiCall.business.datasource.network.category

import com.app.petzoneApiCall.business.domain.model.CategoryDataData

fun CategoryDataDto.toHome(): CategoryDataData {
    return CategoryDataData(
        status = status,
        statusCode = statusCode,
        errorCode = errorCode,
        errorType = errorType,
        message = message,
        wishlistCount = wishlistCount,
        component = component,
        titleNavigationbar = titleNavigationbar,
        isShowGridView = isShowGridView,
        noOfItems = noOfItems
    )
}
