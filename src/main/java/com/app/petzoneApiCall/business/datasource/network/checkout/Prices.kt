/*
 * Groups cart-level price data by reusing the mycart discount, subtotal, grand total and tax
 * types, with empty defaults so a default-built instance has no null properties.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

import com.app.petzoneApiCall.business.datasource.network.mycart.AppliedTaxes
import com.app.petzoneApiCall.business.datasource.network.mycart.Discounts
import com.app.petzoneApiCall.business.datasource.network.mycart.GrandTotal
import com.app.petzoneApiCall.business.datasource.network.mycart.SubTotalExcludingTax

/**
 * Because the types are nullable, an explicit null can still replace these defaults, so readers
 * keep null checks.
 */
data class Prices(
    val discounts: ArrayList<Discounts>? = ArrayList(),
    val subtotal_excluding_tax: SubTotalExcludingTax? = SubTotalExcludingTax(),
    val grand_total: GrandTotal? = GrandTotal(),
    val applied_taxes: ArrayList<AppliedTaxes>? = ArrayList()
)
