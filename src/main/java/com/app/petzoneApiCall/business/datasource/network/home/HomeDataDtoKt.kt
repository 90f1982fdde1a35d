/*
 * Maps the network HomeDataDto onto the domain HomeData by passing each property across by name.
 */
package com.app.petzoneApiCall.business.datasource.network.home

import com.app.petzoneApiCall.business.domain.model.HomeData

/**
 * Nulls and defaults pass through unchanged. The component list already uses the domain Components
 * type, so it is handed over as the same reference without any mapping.
 */
fun HomeDataDto.toHome(): HomeData{
    return HomeData(
        status = status,
        statusCode = statusCode,
        errorCode = errorCode,
        errorType = errorType,
        message = message,
        appUnderMaintainenceFlag = appUnderMaintainenceFlag,
        langId = langId,
        notificationCount = notificationCount,
        pageLoadUrl = pageLoadUrl,
        updateFlagAndroid = updateFlagAndroid,
        updateFlagiOS = updateFlagiOS,
        cartCount = cartCount,
        wishlistCount = wishlistCount,
        oldQuoteId = oldQuoteId,
        notificationFlag = notificationFlag,
        updateUISetting = updateUISetting,
        component = component,
        urlKey = urlKey
    )
}
