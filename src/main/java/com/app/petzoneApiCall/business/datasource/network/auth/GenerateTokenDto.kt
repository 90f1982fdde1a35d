/*
 * Top-level token response that nests GenerateToken under a data field, with an empty default.
 */
package com.app.petzoneApiCall.business.datasource.network.auth

data class GenerateTokenDto(
    val data: GenerateToken? = GenerateToken()
)
