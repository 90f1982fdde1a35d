/*
 * Holds one tax amount as a Float; AppliedTaxes pairs it with a label.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class AmountTax(
    val value: Float? = 0f
)
