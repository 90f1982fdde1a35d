/*
 * Receives the result of an Intercom user-attributes update and logs success or failure at debug
 * level, with no other effect.
 */
package com.app.petzoneApiCall.presentation.util

import android.util.Log
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

class CreateIntercomUserAttributesCallback : IntercomStatusCallback {
    override fun onSuccess() {
        Log.d("---Intercom User Email updated ", "Success")
    }

    override fun onFailure(intercomError: IntercomError) {
        Log.d("---Intercom User Email updated ", "Failed")
    }
}
