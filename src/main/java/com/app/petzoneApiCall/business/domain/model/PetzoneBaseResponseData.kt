package com.app.petzoneApiCall.business.domain.model

/**
 * The plain status answer many REST calls give.
 */
data class PetzoneBaseResponseData(
    val status: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val message: String? = ""
)
