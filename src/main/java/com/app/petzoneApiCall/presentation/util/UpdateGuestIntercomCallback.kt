/*
 * Reports the result of an Intercom update to a guest's email at checkout by writing a debug log
 * line for failure or success, with no other effect.
 */
package com.app.petzoneApiCall.presentation.util

import android.util.Log
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

class UpdateGuestIntercomCallback : IntercomStatusCallback {
    override fun onFailure(intercomError: IntercomError) {
        Log.d("---Intercom Checkout GuestEmail updated ", "Failed")
    }

    override fun onSuccess() {
        Log.d("---Intercom Checkout GuestEmail updated ", "Success")
    }
}
