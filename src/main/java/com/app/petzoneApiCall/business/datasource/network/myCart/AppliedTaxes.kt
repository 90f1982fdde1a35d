/*
 * Pairs a tax label with its AmountTax, both defaulting to non-null values.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class AppliedTaxes(
    val label: String? = "",
    val amount: AmountTax? = AmountTax()
)
