/*
 * Defines the closed set of events for the reset-password screen: fixed signals are singleton
 * objects, and requests that carry input are data classes, so an exhaustive when must handle every
 * case.
 */
package com.app.petzoneApiCall.presentation.auth.resetPassword

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class ResetPasswordEvent {

    object OnPasswordResetLinkSent : ResetPasswordEvent()

    object OnPasswordResetLinkNotSent : ResetPasswordEvent()

    object OnNavigateOnSuccess : ResetPasswordEvent()

    object OnNavigateOnFailure : ResetPasswordEvent()

    data class SetLabels(val labelType: String, val key: String) : ResetPasswordEvent()

    /**
     * apiEndPoint is the only nullable field, so a handler must decide what to do when it is null.
     */
    data class ResetPasswordCall(
    val password: String,
    val confirmPassword: String,
    val apiEndPoint: String?,
    val storeCode: String
    ) : ResetPasswordEvent()

    /**
     * Same fields as ResetPasswordCall plus oldPassword.
     */
    data class UpdatePasswordCall(
        val oldPassword: String,
        val password: String,
        val confirmPassword: String,
        val apiEndPoint: String?,
        val storeCode: String
    ) : ResetPasswordEvent()


    data class Error(val stateMessage: StateMessage) : ResetPasswordEvent()

    object OnRemoveHeadFromQueue : ResetPasswordEvent()
}
