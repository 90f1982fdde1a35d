/*
 * Defines the events the intro screen can raise: show the list, report an error with its message,
 * or remove the head of a queue.
 */
package com.app.petzoneApiCall.presentation.intro

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class IntroductionEvent {

    object DisplayList : IntroductionEvent()

    data class Error(val stateMessage: StateMessage) : IntroductionEvent()

    object OnRemoveHeadFromQueue : IntroductionEvent()
}
