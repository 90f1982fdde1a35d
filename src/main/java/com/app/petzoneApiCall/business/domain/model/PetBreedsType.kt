/*
 * Pairs a breed type's id with its name, both nullable and defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class PetBreedsType(
    val id: String? = "",
    val breedType: String? = ""
)
