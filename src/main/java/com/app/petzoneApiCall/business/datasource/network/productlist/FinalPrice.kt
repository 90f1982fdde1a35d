/*
 * Holds a currency and an amount, which default to empty text and zero.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class FinalPrice(
    val currency: String? = "",
    val value: Double? = 0.0
)
