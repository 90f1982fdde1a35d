/*
 * Holds token and card details as an immutable data class.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * The four Int fields have no defaults, so callers must pass them; every String field is nullable
 * and defaults to empty.
 */
data class GoogleTokenResposne(
    val type : String? = "",
    val token : String? = "",
    val expires_on : String? = "",
    val expiry_month : Int,
    val expiry_year : Int,
    val scheme : String? = "",
    val last4 : Int,
    val bin : Int,
    val card_type : String? = "",
    val issuer : String? = "",
    val issuer_country : String? = "",
    val token_format : String? = ""
)
