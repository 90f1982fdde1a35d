/*
 * Carries the strings for an add-new-pet form: a label and hint per pet field, plus title, image
 * and button text.
 */
package com.app.petzone.services.add_new_pet.model

/**
 * Each property defaults to empty but is nullable, so readers must still handle null.
 */
data class AddNewPetLabel(
    var title: String? = "",
    var image: String? = "",
    var name: String? = "",
    var nameHint: String? = "",
    var birthday: String? = "",
    var birthdayHint: String? = "",
    var gender: String? = "",
    var genderHint: String? = "",
    var type: String? = "",
    var typeHint: String? = "",
    var size: String? = "",
    var sizeHint: String? = "",
    var breedType: String? = "",
    var breedTypeHint: String? = "",
    var weight: String? = "",
    var weightHint: String? = "",
    var currentMedication: String? = "",
    var currentMedicationHint: String? = "",
    var allergies: String? = "",
    var allergiesHint: String? = "",
    var btnText: String? = "",
)
