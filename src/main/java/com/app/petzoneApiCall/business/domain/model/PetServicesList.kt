/*
 * Holds one service entry; every field is a nullable string that defaults to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class PetServicesList(
    val id: String? = "",
    val title: String? = "",
    val image: String? = "",
    val type: String? = "",
    val navigationFlag: String? = "",
    val query: String? = ""
)
