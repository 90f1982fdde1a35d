/*
 * Logs, at debug level, whether a general Intercom updateUser call succeeded or failed, and does
 * nothing else.
 */
package com.app.petzoneApiCall.presentation.util

import android.util.Log
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

class UpdateUserIntercomCallback : IntercomStatusCallback {
    override fun onSuccess() {
        Log.d("---Intercom updateUser State", "Success")
    }

    override fun onFailure(intercomError: IntercomError) {
        Log.d("---Intercom updateUser State", "Failure")
    }
}
