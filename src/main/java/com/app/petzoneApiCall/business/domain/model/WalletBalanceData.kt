/*
 * Holds wallet balance display fields, each defaulting to an empty string when omitted.
 */
package com.app.petzoneApiCall.business.domain.model

data class WalletBalanceData(
    val defaultSelect: String? = "",
    val title: String? = "",
    val walletBalance: String? = ""
)
