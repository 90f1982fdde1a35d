/*
 * Pairs a customer id with an email; both are required and non-null.
 */
package com.app.petzoneApiCall.business.domain.model

data class AuthUser(
    val customerId: String,
    val email: String
)
