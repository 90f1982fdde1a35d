/*
 * Holds a size label and a pet type id, each a nullable string defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class PetSize(
    val id: String? = "",
    val petSize: String? = "",
    val petTypeId: String? = ""
)
