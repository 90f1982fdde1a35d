/*
 * Handles the server reply to the create-address mutation. When the reply carries a new address
 * id, the flow moves on to attaching that address to the cart, passing along the saved telephone.
 * Any other outcome just hides the progress bar, including an unsuccessful status, a missing id, a
 * thrown exception or a transport failure.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import com.app.petzoneApiCall.business.datasource.network.checkout.CreateCustomerAddressDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateCustomerAddressCallback(private val activity: AddAddressActivity, private val telephone: String) :
    Callback<CreateCustomerAddressDto> {
    override fun onResponse(
        call: Call<CreateCustomerAddressDto>,
        response: Response<CreateCustomerAddressDto>
    ) {
        // An exception while reading the body is caught and handled like a failed response.
        try {
            if (response.isSuccessful && response.body() != null) {
                if(response.body()?.data?.createCustomerAddress !=null){
                    val addressId = response.body()?.data?.createCustomerAddress?.id
                    if (addressId != null) {
                        // Only this path leaves the progress bar showing; every other branch hides
                        // it.
                        activity.setShippingAddressesOnCartLoginCustomer(
                            addressId, telephone)
                    } else {
                        activity.displayProgressBar(false)
                    }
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

    override fun onFailure(call: Call<CreateCustomerAddressDto>, t: Throwable) {
        t.printStackTrace()
        activity.displayProgressBar(false)
    }

}
