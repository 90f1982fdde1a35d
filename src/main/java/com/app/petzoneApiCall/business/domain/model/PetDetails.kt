/*
 * Holds one pet's record as an immutable data class whose fields are all nullable but default to
 * an empty string or an empty ArrayList, so constructor calls that omit an argument never store
 * null.
 */
package com.app.petzoneApiCall.business.domain.model

data class PetDetails(
    val petId: String? = "",
    val petTypeId: String? = "",
    val petSizeId: String? = "",
    val petName: String? = "",
    val petImage: String? = "",
    val petWeight: String? = "",
    val petGender: String? = "",
    val petBirthdate: String? = "",
    val petBreedType: String? = "",
    val petBreeds: List<PetBreed>? = ArrayList(),
    val petMedia: List<PetMedia>? = ArrayList(),
    val petAllergies: List<PetAllergies>? = ArrayList(),
    val petMedications: List<PetMedications>? = ArrayList(),
    val type: String? = "",
    val navigationFlag: String? = "",
    val query: String? = "",
)
