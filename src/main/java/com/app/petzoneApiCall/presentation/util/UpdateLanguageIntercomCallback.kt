/*
 * Receives the result of an Intercom language update and writes a debug log line for success or
 * failure, with no other effect.
 */
package com.app.petzoneApiCall.presentation.util

import android.util.Log
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

class UpdateLanguageIntercomCallback : IntercomStatusCallback {
    override fun onSuccess() {
        Log.d("---Intercom User Email updated ", "Success")
    }

    override fun onFailure(intercomError: IntercomError) {
        Log.d("---Intercom User Email updated ", "Failed")
    }
}
