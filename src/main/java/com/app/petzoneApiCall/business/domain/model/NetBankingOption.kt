/*
 * Wraps one optional option string, empty by default, used as an entry in NetBankingData.
 */
package com.app.petzoneApiCall.business.domain.model

data class NetBankingOption(
    val option: String? = ""
)
