/*
 * Holds a final price value, defaulting to 0.0 when no value is supplied.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

data class FinalPrice(
    val value: Double?=0.0
)
