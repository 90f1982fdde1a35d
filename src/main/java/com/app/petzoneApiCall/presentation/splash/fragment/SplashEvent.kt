/*
 * Inputs for the splash flow: load master data, drop the head message, or report an error.
 */
package com.app.petzoneApiCall.presentation.splash.fragment

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class SplashEvent {

    object GetMasterData : SplashEvent()
    object OnRemoveHeadFromQueue : SplashEvent()
    data class Error(val stateMessage: StateMessage) : SplashEvent()
}
