/*
 * Pairs a price value with its currency, defaulting to zero.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class RegularPrice(
    val currency: String? = "",
    val value: Double? = 0.0
)
