/*
 * Events the order filter view model accepts: fetch components from an endpoint, drop the head
 * message, or report an error.
 */
package com.app.petzoneApiCall.presentation.orderfilter

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class OrderFilterEvent {
    data class OnComponentReceived(val apiEndPoint: String?) : OrderFilterEvent()
    object OnRemoveHeadFromQueue : OrderFilterEvent()
    data class Error(val stateMessage: StateMessage) : OrderFilterEvent()
}
