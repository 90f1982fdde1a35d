/*
 * Holds a shipping amount as a whole-number Int, defaulting to zero.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class AmountShipping(
    val value: Int? = 0
)
