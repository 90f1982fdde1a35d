/*
 * Holds the texts and drawable resource ids for the selected-pet screen, each defaulting to empty
 * or zero.
 */
package com.app.petzone.services.selected_pet.model

data class SelectedPetData(
    val title: String = "",
    val bgImage: Int? = 0,
    val userImage: Int? = 0,
    val petName: String? = "",
    val petDesc: String? = "",
    val subTotal: String? = "",
    val subTotalValue: String? = "",
    val btnText: String? = ""
)
