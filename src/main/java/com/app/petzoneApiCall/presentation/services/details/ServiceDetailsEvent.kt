/*
 * Sealed event set: a received endpoint and keys, a queue-head removal, or an error carrying a
 * state message.
 */
package com.app.petzoneApiCall.presentation.services.details

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class ServiceDetailsEvent{
    /**
     * Both values are nullable, so handlers must check them.
     */
    data class OnComponentReceived(
        val apiEndPoint:String?,
        val serviceKeys:String?
    ):ServiceDetailsEvent()

    object OnRemoveHeadFromQueue:ServiceDetailsEvent()

    data class Error(val stateMessage: StateMessage):ServiceDetailsEvent()
}
