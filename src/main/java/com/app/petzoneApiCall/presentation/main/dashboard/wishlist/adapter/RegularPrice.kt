/*
 * Pairs a currency with a nullable price value, both defaulted when omitted.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

data class RegularPrice(
    val currency: String? = "",
    val value: Double? = 0.0
)
