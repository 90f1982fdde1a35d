/*
 * Pairs an email with an untyped id that defaults to a fresh Any object.
 */
package com.app.petzoneApiCall.business.domain.model

data class Customer(
    val email: String? = "",
    val id: Any? = Any()
)
