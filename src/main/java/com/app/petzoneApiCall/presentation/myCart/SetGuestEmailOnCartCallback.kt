/*
 * Receives the reply to the guest-email mutation. A successful response with data is read down to
 * setGuestEmailOnCart, and any exception thrown along the way is caught.
 */
package com.app.petzoneApiCall.presentation.myCart

import com.app.petzoneApiCall.business.datasource.network.mycart.SetGuestEmailOnCartDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SetGuestEmailOnCartCallback : Callback<SetGuestEmailOnCartDto> {
    override fun onResponse(
        call: Call<SetGuestEmailOnCartDto>,
        response: Response<SetGuestEmailOnCartDto>
    ) {
        try {
            if (response.isSuccessful) {
                if (response.body() != null) {
                    if (response.body()?.data != null) {
                        val setGuestEmailOnCart = response.body()?.data?.setGuestEmailOnCart
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reached on transport or conversion errors, not HTTP error codes, and only prints the stack
     * trace.
     */
    override fun onFailure(call: Call<SetGuestEmailOnCartDto>, t: Throwable) {
        t.printStackTrace()
    }
}
