/*
 * Lists the events a pet-selection screen can send: loads keyed by an API endpoint, an address
 * delete that also carries the address id, an error wrapping a StateMessage, and a request to drop
 * the head of the message queue.
 */
package com.app.petzoneApiCall.presentation.selection.petSelection

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class PetSelectionEvent {

    data class OnComponentReceived(val apiEndPoint:String?) : PetSelectionEvent()

    data class GetGenderDetails(val apiEndPoint: String?) : PetSelectionEvent()

    data class DeleteAddress(val apiEndPoint: String?,val addressId:String?) : PetSelectionEvent()

    data class Error(val stateMessage: StateMessage) : PetSelectionEvent()

    object OnRemoveHeadFromQueue : PetSelectionEvent()
}
