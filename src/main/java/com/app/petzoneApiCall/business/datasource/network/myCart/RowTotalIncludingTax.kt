/*
 * Holds one nullable Float value that defaults to zero when omitted.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class RowTotalIncludingTax(
    val value: Float? = 0f
)
