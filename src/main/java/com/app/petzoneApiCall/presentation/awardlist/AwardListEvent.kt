/*
 * Events sent to the award list view model: load from an endpoint, drop the queue's head message,
 * or report an error.
 */
package com.app.petzoneApiCall.presentation.awardlist

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class AwardListEvent {
    data class OnComponentReceived(
        val apiEndPoint: String?,
        ) : AwardListEvent()

    object OnRemoveHeadFromQueue : AwardListEvent()

    data class Error(val stateMessage: StateMessage) : AwardListEvent()
}
