/*
 * Carries a price summary, currency details and a list of Data entries, all nullable with empty
 * defaults.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

/**
 * Only payableAmountLable is a var, so it alone can be reassigned after construction; each default
 * instance gets its own empty list.
 */
data class PriceDetailsData(
    val title: String? = "",
    var payableAmountLable: String? = "",
    val payableAmount: String? = "",
    val country: String? = "",
    val currency: String? = "",
    val finalAmount: String? = "",
    val googleCurrency: String? = "",
    val listData: ArrayList<Data>? = arrayListOf(),
    val paymentMode: String? = "",
)
