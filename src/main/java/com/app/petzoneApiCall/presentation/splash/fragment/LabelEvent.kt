/*
 * Inputs for the label flow: fetch labels from an optional endpoint, drop the head message, or
 * report an error.
 */
package com.app.petzoneApiCall.presentation.splash.fragment

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class LabelEvent {
    class GetLabelData(val apiEndPoint :String?) : LabelEvent()
    object OnRemoveHeadFromQueue : LabelEvent()
    data class Error(val stateMessage: StateMessage) : LabelEvent()
}
