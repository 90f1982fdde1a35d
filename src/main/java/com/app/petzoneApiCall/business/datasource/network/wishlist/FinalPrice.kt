/*
 * Pairs a currency with a numeric price value; both are nullable with defaults.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class FinalPrice(
    val currency: String? = "",
    val value: Double? = 0.0,
)
