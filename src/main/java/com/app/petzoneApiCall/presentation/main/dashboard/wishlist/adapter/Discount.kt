/*
 * Holds an optional amount discount and percent discount, each zero when omitted.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

data class Discount(
    val amount_off: Double? = 0.0,
    val percent_off: Double? = 0.0
)
