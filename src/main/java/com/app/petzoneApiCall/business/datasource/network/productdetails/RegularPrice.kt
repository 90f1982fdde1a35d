/*
 * Holds one nullable price amount, which defaults to zero when omitted.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

data class RegularPrice(
    val value: Double? = 0.0
)
