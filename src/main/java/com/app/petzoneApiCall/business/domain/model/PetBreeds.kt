/*
 * Links a breed's id and name to a pet type id as nullable strings.
 */
package com.app.petzoneApiCall.business.domain.model

data class PetBreeds(
    val id: String? = "",
    val petBreed: String? = "",
    val petTypeId: String? = ""
)
