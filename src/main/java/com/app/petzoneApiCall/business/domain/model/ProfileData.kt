/*
 * Carries a profile response: status and error fields, the user's name and contact details, and a
 * list of Components.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Every field is nullable and has a non-null default.
 */
data class ProfileData(
    val status: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val message: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val email: String? = "",
    val mobilenumber: String? = "",
    val component: MutableList<Components>? = mutableListOf(),
)
