/*
 * Pairs a discount label with its Amount, defaulting to an empty label and a fresh Amount.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class Discounts(
    val label: String? = "",
    val amount: Amount? = Amount()
)
