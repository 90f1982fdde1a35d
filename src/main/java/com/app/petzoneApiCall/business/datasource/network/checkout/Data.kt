/*
 * Wraps a cart field that defaults to a newly constructed Cart instead of null.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class Data(
    val cart : Cart? = Cart()
)
