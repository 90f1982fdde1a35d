/*
 * Wraps the generated customer token, defaulting to a Token whose value is empty.
 */
package com.app.petzoneApiCall.business.datasource.network.auth

data class GenerateToken(
    val generateCustomerToken: Token? = Token()
)
