/*
 * Carries status and error strings plus a mutable Components list that defaults to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class GiftCardData(
    val status: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val message: String? = "",
    val component: MutableList<Components>? = mutableListOf()
)
