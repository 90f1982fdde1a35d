/*
 * Inputs for the services list view model: an endpoint to load components from, a queue-head
 * removal, or an error.
 */
package com.app.petzoneApiCall.presentation.services.list

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class ServiceListEvent{
    data class OnComponentReceived(val apiEndPoint: String):ServiceListEvent()
    object OnRemoveHeadFromQueue: ServiceListEvent()
    data class Error(val stateMessage: StateMessage): ServiceListEvent()
}
