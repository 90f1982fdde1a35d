/*
 * Carries a warning's code, field, message and name, each defaulting to an empty string.
 */
package com.app.petzoneApiCall.business.domain.model

data class Warning(
    val code: String? = "",
    val field: String? = "",
    val message: String? = "",
    val name: String? = ""
)
