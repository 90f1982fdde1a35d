/*
 * Pairs an allergy's id and name with a pet type id, all nullable strings defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class PetAllergy(
    val id: String? = "",
    val petAllergy: String? = "",
    val petTypeId: String? = ""
)
