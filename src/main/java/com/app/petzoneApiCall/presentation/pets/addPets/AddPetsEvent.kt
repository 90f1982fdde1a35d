/*
 * Defines the closed set of add-pets screen events: loading by endpoint and pet id, deleting an
 * address, submitting pet details with an optional image, a queue-head removal signal and an error
 * wrapping a StateMessage.
 */
package com.app.petzoneApiCall.presentation.pets.addPets

import com.app.petzoneApiCall.business.domain.util.StateMessage
import java.io.File

sealed class AddPetsEvent {
    data class OnComponentReceived(
        val apiEndPoint: String?,
        val petId: String?,
    ) : AddPetsEvent()

    data class DeleteAddress(
        val apiEndPoint: String?,
        val addressId: String?,
    ) : AddPetsEvent()

    /**
     * Every field, including the image file, is nullable, so each handler must decide what a
     * missing value means.
     */
    data class AddPets(
        val apiEndPoint: String?,
        val petId: String?,
        val petName: String?,
        val petWeight: String?,
        val petGender: String?,
        val petBirthdate: String?,
        val petTypeId: String?,
        val petSizeId: String?,
        val petBreedTypeId: String?,
        val petBreedNameId1: String?,
        val petBreedNameId2: String?,
        val petMedicationId: String?,
        val petAllergiesId: String?,
        val petImageFile: File?,
    ) : AddPetsEvent()

    object OnRemoveHeadFromQueue : AddPetsEvent()

    data class Error(val stateMessage: StateMessage) : AddPetsEvent()
}
