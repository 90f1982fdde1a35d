/*
 * Closed event set; the load and delete events carry a nullable endpoint.
 */
package com.app.petzoneApiCall.presentation.pets

sealed class MyPetsEvent {
    data class OnComponentReceived(val apiEndPoint: String?) : MyPetsEvent()

    data class DeletePet(val apiEndPoint: String?, val petId: String?) : MyPetsEvent()

    /**
     * Carries no data, so one shared object serves.
     */
    object OnRemoveHeadFromQueue : MyPetsEvent()
}
