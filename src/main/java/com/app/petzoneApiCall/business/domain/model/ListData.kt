/*
 * Groups pet lookup lists with one PetDetails; every field is nullable but defaults to an empty
 * list or a default PetDetails.
 */
package com.app.petzoneApiCall.business.domain.model

data class ListData(
    val petTypes : List<PetTypes> ?=  ArrayList(),
    val petSize : List<PetSize>? =  ArrayList(),
    val petMedication : List<PetMedication> ?=ArrayList(),
    val petAllergy: List<PetAllergy> ?=ArrayList(),
    val petBreeds : List<PetBreeds> ?=  ArrayList(),
    val petBreedsType : List<PetBreedsType>?= ArrayList(),
    val petDetails : PetDetails ?= PetDetails()
)
