/*
 * Handles the result of signing a user in to Intercom. On success it logs and passes the stored
 * UserData to Utility.createIntercomUserAttributes, so attributes are sent only after sign-in
 * succeeds. On failure it logs the error message.
 */
package com.app.petzoneApiCall.presentation.util

import android.util.Log
import com.app.petzoneApiCall.business.domain.model.UserData
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

class SignInUserIntercomCallback(private val authUser : UserData) : IntercomStatusCallback {

    override fun onSuccess() {
        Log.d("---Intercom State", "Success")
        Utility.createIntercomUserAttributes(authUser)
    }

    override fun onFailure(intercomError: IntercomError) {
        Log.d("---Intercom State", "Failure")
        Log.d("---Failure ", intercomError.errorMessage)
    }
}
