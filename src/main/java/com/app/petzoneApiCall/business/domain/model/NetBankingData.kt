/*
 * Pairs a title with an option list; each instance gets its own empty list by default.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

data class NetBankingData(
    val netBankingOptions: ArrayList<NetBankingOption>? = arrayListOf(),
    val title: String? = ""
)
