/*
 * Wraps a nullable Cart that defaults to a no-argument Cart() instance.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class Data(
    val cart: Cart? = Cart()
)
