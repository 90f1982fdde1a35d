/*
 * Final and regular price kept as nullable strings rather than numbers, empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

data class DiscountData (
    val final_price: String? = "",
    val regularPrice: String? = "",
)
