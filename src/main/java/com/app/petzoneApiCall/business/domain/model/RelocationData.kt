/*
 * Status, status code and message strings, each nullable and defaulting empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class RelocationData(
    val status: String?= "",
    val statusCode: String?= "",
    val message: String?= "",
)
