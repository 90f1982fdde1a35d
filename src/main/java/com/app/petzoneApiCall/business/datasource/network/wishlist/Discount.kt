/*
 * Holds a flat amount off and a percent off, both nullable and defaulting to 0.0.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class Discount(
    val amount_off: Double? = 0.0,
    val percent_off: Double? = 0.0,
)
