/*
 * Holds a total as a Float value with a currency string, defaulting to 0f and an empty string.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class GrandTotal(
    val value: Float? = 0f,
    val currency: String? = ""
)
