/*
 * Holds a subtotal without tax as an amount and currency, defaulting to zero and empty.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class SubTotalExcludingTax(
   val value: Float? = 0f,
   val currency: String? = ""
)
