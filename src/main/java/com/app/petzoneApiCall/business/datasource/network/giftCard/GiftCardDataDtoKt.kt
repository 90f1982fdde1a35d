/*
 * Converts the three gift card DTOs into their domain models by copying each field one to one.
 * Each mapper keeps the component list object and only casts its type, so no element is copied or
 * filtered.
 */
package com.app.petzoneApiCall.business.datasource.network.giftCard

import com.app.petzoneApiCall.business.domain.model.BuyGiftCardDataList
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.GiftCardData
import com.app.petzoneApiCall.business.domain.model.RedeemedGiftCardDataList

fun GiftCardDataDto.toGiftCard(): GiftCardData {
    return GiftCardData(
        status = status,
        message = message,
        statusCode = statusCode,
        errorCode = errorCode,
        errorType = errorType,
        component = component as MutableList<Components>?,
    )
}

fun BuyGiftCardDataDto.toBuyGiftCardList(): BuyGiftCardDataList {
    return BuyGiftCardDataList(
        status = status,
        message = message,
        statusCode = statusCode,
        errorCode = errorCode,
        errorType = errorType,
        component = component as List<Components>?,
    )
}

fun RedeemedGiftCardDataDto.toRedeemedGiftCardList(): RedeemedGiftCardDataList {
    return RedeemedGiftCardDataList(
        status = status,
        message = message,
        statusCode = statusCode,
        errorCode = errorCode,
        errorType = errorType,
        component = component as List<Components>?,
    )
}
