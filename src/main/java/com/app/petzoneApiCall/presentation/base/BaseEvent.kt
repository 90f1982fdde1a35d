/*
 * Sealed set of events: a component request with endpoint, app version and OS type, a queue-head
 * removal, and an error wrapping a StateMessage.
 */
package com.app.petzoneApiCall.presentation.base

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class BaseEvent{
    data class OnComponentReceived(val apiEndPoint: String?, val appVersion: String, val deviceOsType: String) :BaseEvent()
    object OnRemoveHeadFromQueue : BaseEvent()
    data class Error(val stateMessage: StateMessage) : BaseEvent()
}
