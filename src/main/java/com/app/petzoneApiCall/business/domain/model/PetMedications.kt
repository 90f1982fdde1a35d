/*
 * Wraps one nullable medication string that defaults to an empty string.
 */
package com.app.petzoneApiCall.business.domain.model

data class PetMedications(
    val medication: String? = ""
)
