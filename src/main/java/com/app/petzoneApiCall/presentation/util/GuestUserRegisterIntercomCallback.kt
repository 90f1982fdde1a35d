/*
 * Handles the result of registering a guest user with Intercom. On success it sends a second
 * Intercom update that sets the custom "Country" and "language" attributes, and on failure it only
 * logs. The follow-up update runs only from onSuccess, so the attributes are attached only after
 * registration succeeds. The result of that update is just logged through an inline callback.
 */
package com.app.petzoneApiCall.presentation.util

import android.util.Log
import com.app.petzoneApiCall.business.domain.util.Constants
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes

/**
 * languageId is captured when the callback is built and sent later as the "language" attribute.
 */
class GuestUserRegisterIntercomCallback(private val languageId: String) : IntercomStatusCallback {
    override fun onSuccess() {
        Log.d("---Intercom Guest user Utility ", "Success")
        /************************************ START UPDATE USER INFO *********************************************/
        val userAttributes = UserAttributes.Builder()
            .withCustomAttribute("Country", Constants.selectedCountry?.name)
            .withCustomAttribute("language", languageId)
            .build()
        Intercom.client().updateUser(
            userAttributes,
            object : IntercomStatusCallback {
                override fun onSuccess() {
                    Log.d("---Intercom Guest user Country ", "Success")
                }

                override fun onFailure(intercomError: IntercomError) {
                    Log.d("---Intercom Guest user Country ", "Failure")
                }
            }
        )
        /************************************* END UPDATE USER INFO *********************************************/
    }

    override fun onFailure(intercomError: IntercomError) {
        Log.d("---Intercom Guest user Utility ", "Failure")
    }
}
