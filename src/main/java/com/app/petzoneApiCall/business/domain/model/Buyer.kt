/*
 * Holds buyer details; every field is nullable, strings default empty, and dob defaults to a bare
 * Any().
 */
package com.app.petzoneApiCall.business.domain.model

data class Buyer(
    val dob: Any? = Any(),
    val email: String? = "",
    val id: String? = "",
    val name: String? = "",
    val phone: String? = ""
)
