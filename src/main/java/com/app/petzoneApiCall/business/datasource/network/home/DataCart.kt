/*
 * Holds a nullable createEmptyCart string that defaults to empty rather than null.
 */
package com.app.petzoneApiCall.business.datasource.network.home

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class DataCart(
    val createEmptyCart: String? = ""
)
