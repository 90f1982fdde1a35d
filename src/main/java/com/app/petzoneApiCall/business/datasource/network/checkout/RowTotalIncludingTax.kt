/*
 * Wraps a nullable float value that defaults to zero when omitted.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class RowTotalIncludingTax(
    val value: Float? = 0.0f
)
