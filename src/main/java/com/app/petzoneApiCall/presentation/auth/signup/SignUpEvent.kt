/*
 * Sealed set of sign-up events: field edits, a label setting, queue and error resets, and a full
 * registration request, so a `when` over them can cover every case.
 */
package com.app.petzoneApiCall.presentation.auth.signup

sealed class SignUpEvent {

    data class OnUpdateEmail(val email: String) : SignUpEvent()

    data class OnUpdatePassword(val password: String) : SignUpEvent()

    data class SetLabels(
        val labelType: String,
        val key: String
    ) : SignUpEvent()

    object OnRemoveHeadFromQueue : SignUpEvent()

    object ResetErrorMsg : SignUpEvent()

    /**
     * apiEndPoint is the only nullable field; every other value must be supplied.
     */
    data class SignUp(
        val mobileNumber: String,
        val countryCode: String,
        val email: String,
        val firstName: String,
        val lastName: String,
        val password: String,
        val apiEndPoint: String?,
        val storeCode: String,
        val deviceId: String,
        val firebaseToken: String
    ) : SignUpEvent()
}
