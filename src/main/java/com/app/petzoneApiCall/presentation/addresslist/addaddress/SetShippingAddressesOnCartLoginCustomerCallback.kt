/*
 * Receives the result of the saved-address shipping mutation for a logged-in customer. If the
 * response succeeds and its body holds setShippingAddressesOnCart, it continues with the
 * activity's billing step using the same address id and telephone. A missing result, an error
 * status, an exception or a network failure instead hides the progress bar.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import com.app.petzoneApiCall.business.datasource.network.checkout.SetShippingAddressesOnCartLoginCustomerDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetShippingAddressesOnCartLoginCustomerCallback(
    val activity: AddAddressActivity,
    val customerAddressId: String,
    val telephone: String
) : Callback<SetShippingAddressesOnCartLoginCustomerDto> {
    override fun onResponse(
        call: Call<SetShippingAddressesOnCartLoginCustomerDto>,
        response: Response<SetShippingAddressesOnCartLoginCustomerDto>
    ) {
        try {

            if (response.isSuccessful && response.body() != null) {
                // Only presence is checked; nothing inside the returned result is read.
                val cartItems = response.body()?.data?.setShippingAddressesOnCart
                if (cartItems != null) {
                    activity.setBillingAddressesOnCartLoginCustomer(
                        customerAddressId,
                        telephone
                    )
                } else {
                    activity.displayProgressBar(false)
                }
            } else {
                activity.displayProgressBar(false)
            }

        } catch (e: Exception) {
            activity.displayProgressBar(false)

        }
    }

    override fun onFailure(call: Call<SetShippingAddressesOnCartLoginCustomerDto>, t: Throwable) {
        t.printStackTrace();
        activity.displayProgressBar(false)

    }

}
