/*
 * Events for a store-detail screen: load components from an optional endpoint, drop the queue
 * head, or report an error message.
 */
package com.app.petzoneApiCall.presentation.storeDetails

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class StoreDetailEvent {
    data class OnComponentReceived(val apiEndPoint: String?):StoreDetailEvent()
    object OnRemoveHeadFromQueue :StoreDetailEvent()
    data class Error(val stateMessage: StateMessage):StoreDetailEvent()
}
