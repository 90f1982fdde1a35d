/*
 * Pairs an optional currency string with an optional price value, zero by default.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

data class FinalPrice(
    val currency: String? = "",
    val value: Double? = 0.0
)
