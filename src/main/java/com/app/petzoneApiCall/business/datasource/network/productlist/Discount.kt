/*
 * Pairs an amount off and a percent off, both defaulting to 0.0.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class Discount(
    val amount_off: Double? = 0.0,
    val percent_off: Double? = 0.0
)
