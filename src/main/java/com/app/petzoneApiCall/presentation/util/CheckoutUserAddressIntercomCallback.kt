/*
 * Reports the result of an Intercom update to a checkout user address by writing one debug log
 * line for success or failure, and changes no state.
 */
package com.app.petzoneApiCall.presentation.util

import android.util.Log
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

class CheckoutUserAddressIntercomCallback : IntercomStatusCallback {
    override fun onSuccess() {
        Log.d("---Intercom Checkout UserAddress updated ", "Success")
    }

    /**
     * The IntercomError is not read, so only a fixed "Failed" message is logged.
     */
    override fun onFailure(intercomError: IntercomError) {
        Log.d("---Intercom Checkout UserAddress updated ", "Failed")
    }
}
