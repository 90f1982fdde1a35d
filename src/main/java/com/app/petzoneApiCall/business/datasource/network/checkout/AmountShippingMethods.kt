/*
 * Wraps one shipping amount as a nullable integer that defaults to zero.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class AmountShippingMethods(
    val value: Int? = 0
)
