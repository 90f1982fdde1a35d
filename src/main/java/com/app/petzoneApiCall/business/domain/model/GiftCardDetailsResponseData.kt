/*
 * Response with status, error and message strings; giftCardData is non-null, defaulting to an
 * empty details object.
 */
package com.app.petzoneApiCall.business.domain.model

data class GiftCardDetailsResponseData(
    val status: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val message: String? = "",
    var giftCardData: GiftCardDataDetails = GiftCardDataDetails()
)
