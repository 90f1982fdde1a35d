/*
 * Holds three nullable strings that default to empty strings, not null.
 */
package com.app.petzoneApiCall.business.domain.model

data class PetMedication(
    val id: String? = "",
    val petMedication: String? = "",
    val petTypeId: String? = ""
)
