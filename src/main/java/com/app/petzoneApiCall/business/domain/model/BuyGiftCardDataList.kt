/*
 * Carries a gift card purchase response as nullable strings for status and errors, plus an
 * optional Components list.
 */
package com.app.petzoneApiCall.business.domain.model

data class BuyGiftCardDataList(
    val status: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val message: String? = "",
    val component: List<Components>? = arrayListOf()
)
