/*
 * Holds a nullable key and value string pair, both empty by default.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class ErrorsDiscount(
    val key : String? = "",
    val value : String? = ""
)
