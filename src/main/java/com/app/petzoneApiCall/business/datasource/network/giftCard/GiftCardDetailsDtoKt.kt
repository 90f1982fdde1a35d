/*
 * Turns a GiftCardDetailsDto into GiftCardDetailsResponseData, copying the status fields.
 */
package com.app.petzoneApiCall.business.datasource.network.giftCard

import com.app.petzoneApiCall.business.domain.model.GiftCardDataDetails
import com.app.petzoneApiCall.business.domain.model.GiftCardDetailsResponseData

fun GiftCardDetailsDto.toGiftDetailsCard(): GiftCardDetailsResponseData {
    return GiftCardDetailsResponseData(
        status = status,
        message = message,
        statusCode = statusCode,
        errorCode = errorCode,
        errorType = errorType,
        giftCardData = giftCardData?:GiftCardDataDetails()
    )
}
