/*
 * Receives the result of an updateCustomerAddress call. When the returned address carries an id,
 * it continues by making that address the cart's shipping address through the activity, using the
 * telephone it was given. Any other outcome hides the progress bar.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import com.app.petzoneApiCall.business.datasource.network.checkout.UpdateCustomerAddressDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateCustomerAddressCallback(val activity: AddAddressActivity,
                                    val telephone: String)
    :Callback<UpdateCustomerAddressDto> {
    override fun onResponse(
        call: Call<UpdateCustomerAddressDto>,
        response: Response<UpdateCustomerAddressDto>
    ) {
        try {

            if (response.isSuccessful && response.body() != null) {
                val cartItems = response.body()?.data?.updateCustomerAddress
                if (cartItems != null) {
                    val customerAddressId = response.body()?.data?.updateCustomerAddress?.id
                    if (customerAddressId != null) {
                        activity.setShippingAddressesOnCartLoginCustomer(customerAddressId,telephone)
                        // Returning skips the progress-bar reset below, so the bar stays up for
                        // the chained request.
                        return
                    }
                }
            }
            // Reached on an error status, an empty body, a missing address or a null id.
            activity.displayProgressBar(false)

        } catch (e: Exception) {
            activity.displayProgressBar(false)

        }
    }

    override fun onFailure(call: Call<UpdateCustomerAddressDto>, t: Throwable) {
        t.printStackTrace();
        activity.displayProgressBar(false)

    }

}
