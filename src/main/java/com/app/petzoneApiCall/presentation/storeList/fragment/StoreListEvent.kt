/*
 * Events a store-list screen sends: load components from an endpoint, report an error message, or
 * drop the head of the message queue.
 */
package com.app.petzoneApiCall.presentation.storeList.fragment

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class StoreListEvent {
    data class OnComponentReceived(val apiEndPoint : String?): StoreListEvent()
    data class Error(val stateMessage: StateMessage) : StoreListEvent()
    object OnRemoveHeadFromQueue : StoreListEvent()
}
