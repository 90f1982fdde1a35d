/*
 * Holds a single token string. It defaults to empty but stays nullable, so an explicit JSON null
 * can pass through.
 */
package com.app.petzoneApiCall.business.datasource.network.auth

data class Token(
    val token: String? = ""
)
