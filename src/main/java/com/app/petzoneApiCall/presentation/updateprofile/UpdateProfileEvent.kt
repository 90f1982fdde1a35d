/*
 * Sealed set of events for the update-profile screen, each carrying either profile form fields
 * with an endpoint, an endpoint alone, a state message, or nothing.
 */
package com.app.petzoneApiCall.presentation.updateprofile

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class UpdateProfileEvent {
    /**
     * Every field is nullable, so whoever handles this event must cope with any value being
     * absent.
     */
    data class  OnComponentReceived(
            val apiEndPoint: String?,
            val firstname: String?,
            val lastname: String?,
            val mobilenumber: String?,
            val email: String?

    ) : UpdateProfileEvent()
    data class GetProfile(
        val apiEndPoint: String?

    ) : UpdateProfileEvent()

    object DisplayList : UpdateProfileEvent()
    object OnRemoveHeadFromQueue : UpdateProfileEvent()
    data class Error(val stateMessage: StateMessage) : UpdateProfileEvent()

}
