/*
 * Works fire-and-forget: it notifies no caller, so the only effect of a response is the preference
 * write.
 */
package com.app.petzoneApiCall.presentation.base

import com.app.petzoneApiCall.presentation.util.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of maskedIdToQuoteId: stores the cart's numeric quote id as "quote_id".
 */
class GetQuoteIdCallback : Callback<String> {

    override fun onResponse(call: Call<String>, response: Response<String>) {
        val quoteId = response.body()
        // An unsuccessful, empty or bodiless answer leaves any earlier quote_id untouched.
        if (response.isSuccessful && !quoteId.isNullOrEmpty()) {
            Utility.addPreference("quote_id", quoteId)
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        // Failures are only logged.
        t.printStackTrace()
    }
}
