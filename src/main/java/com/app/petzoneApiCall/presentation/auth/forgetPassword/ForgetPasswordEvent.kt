/*
 * Sealed set of events for the forgot-password flow: a reset request, label setup, link-sent
 * outcomes, navigation, errors and removing the queue head.
 */
package com.app.petzoneApiCall.presentation.auth.forgetPassword

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class ForgetPasswordEvent {
    /**
     * The endpoint is nullable, so a reset request may carry no endpoint.
     */
    data class ForgetPasswordCall(val email: String, val apiEndPoint: String?) : ForgetPasswordEvent()
    data class SetLabels(val labelType: String, val key: String) : ForgetPasswordEvent()
    object OnPasswordResetLinkSent: ForgetPasswordEvent()
    object OnPasswordResetLinkNotSent : ForgetPasswordEvent()
    object OnNavigateOnSuccess : ForgetPasswordEvent()
    object OnNavigateOnFailure : ForgetPasswordEvent()
    data class Error(val stateMessage: StateMessage) : ForgetPasswordEvent()
    object OnRemoveHeadFromQueue : ForgetPasswordEvent()

}
