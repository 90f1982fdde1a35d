/*
 * Holds a cart money value as a Float, defaulting to zero.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class Amount(
    val value: Float? = 0f
)
