/*
 * Reports the result of an Intercom update made for a guest user at purchase by writing a debug
 * log line for success or failure, with no other effect.
 */
package com.app.petzoneApiCall.presentation.util

import android.util.Log
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

class GuestUserPurchaseIntercomCallback : IntercomStatusCallback {
    override fun onSuccess() {
        Log.d("---Intercom Guest User Email updated @ Purchase", "Success")
    }

    override fun onFailure(intercomError: IntercomError) {
        Log.d("---Intercom User Email updated @ Purchase ", "Failed")
    }
}
