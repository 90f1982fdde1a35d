/*
 * Closed set of events that the logout popup hands to its view model through onTriggerEvent. The
 * two request events carry an endpoint and a store code, and Error wraps a state message.
 */
package com.app.petzoneApiCall.presentation.popup

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class LogoutPopupEvent {
    object OnLogoutSuccess : LogoutPopupEvent()
    object OnLogoutFailure : LogoutPopupEvent()
    object OnNavigateOnSuccess : LogoutPopupEvent()
    object OnNavigateOnFailure : LogoutPopupEvent()
    /**
     * apiEndPoint is null when the master JSON has no matching entry. storeCode is the selected
     * language id as text.
     */
    data class OnLogoutCalled(val apiEndPoint: String?, val storeCode: String) : LogoutPopupEvent()
    data class OnAccountDelete(val apiEndPoint: String?, val storeCode: String) : LogoutPopupEvent()
    data class Error(val stateMessage: StateMessage) : LogoutPopupEvent()
    object OnRemoveHeadFromQueue : LogoutPopupEvent()
}
