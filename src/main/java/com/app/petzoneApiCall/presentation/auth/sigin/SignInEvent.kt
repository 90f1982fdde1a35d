/*
 * Sealed set of sign-in screen actions, so a handler can match every case exhaustively with a when
 * expression.
 */
package com.app.petzoneApiCall.presentation.auth.sigin

sealed class SignInEvent{
    /**
     * apiEndPoint and firebaseToken are nullable; the other sign-in values must always be
     * supplied.
     */
    data class SignIn(
        val email: String,
        val password: String,
        val apiEndPoint: String?,
        val deviceId: String,
        val storeCode: String,
        val firebaseToken: String?
    ):SignInEvent()
    data class SetLabels(val labelType:String,val key:String):SignInEvent()
    data class OnUpdateEmail(val email: String):SignInEvent()
    data class OnUpdatePassword(val password: String):SignInEvent()
    object ResetErrorMsg:SignInEvent()
    object OnRemoveHeadFromQueue:SignInEvent()
}
