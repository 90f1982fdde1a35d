/*
 * Holds a currency and a numeric price value, both nullable with empty defaults.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class RegularPrice(
        val currency: String? = "",
        val value: Double? = 0.0
)
