/*
 * Pairs an id with a pet type label; both are nullable and default to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class PetTypes(
    val id: String? = "",
    val petType: String? = ""
)
