/*
 * Groups discounts, subtotal excluding tax, grand total and applied taxes; each defaults to an
 * empty list or instance.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

import java.util.ArrayList

data class PricesQL(
    val discounts: ArrayList<Discounts>? = ArrayList(),
    val subtotal_excluding_tax: SubTotalExcludingTax? = SubTotalExcludingTax(),
    val grand_total: GrandTotal? = GrandTotal(),
    val applied_taxes: ArrayList<AppliedTaxes>? = ArrayList()
)
