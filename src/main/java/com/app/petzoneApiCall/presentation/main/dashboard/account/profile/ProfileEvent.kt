/*
 * Lists the profile screen's events: load data from an endpoint, remove the queue's head message,
 * or report an error message.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.account.profile

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class ProfileEvent {

    data class OnComponentReceived(
        val apiEndPoint: String?
    ) : ProfileEvent()

    object OnRemoveHeadFromQueue : ProfileEvent()

    data class Error(
        val stateMessage: StateMessage
    ) : ProfileEvent()

}
