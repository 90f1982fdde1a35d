/*
 * Wraps one nullable allergy string that defaults to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class PetAllergies(
    val allergy: String? = ""
)
