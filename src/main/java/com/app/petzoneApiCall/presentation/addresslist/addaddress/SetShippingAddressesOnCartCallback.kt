/*
 * Receives the result of the full-address shipping mutation on the cart and decides what the
 * screen does next. When the response succeeds and its body holds a cart, the same address fields
 * go straight to the activity's billing-address call, continuing the chain. Every other outcome,
 * including a thrown exception or a network failure, hides the activity's progress bar so the
 * screen stops waiting.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import com.app.petzoneApiCall.business.datasource.network.checkout.SetShippingAddressOnCartDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fields are kept only to pass them on unchanged, in this order, to setBillingAddressOnCart.
 */
class SetShippingAddressesOnCartCallback(
    val activity: AddAddressActivity,
    val firstName: String,
    val lastName: String,
    val street: String,
    val city: String,
    val postCode: String,
    val countryCode: String,
    val telephone: String,
    val makaniCode: String,
    val flat: String,
    val floor: String,
    val house: String,
    val block: String,
    val road: String,
    val notes: String
) : Callback<SetShippingAddressOnCartDto> {
    override fun onResponse(
        call: Call<SetShippingAddressOnCartDto>,
        response: Response<SetShippingAddressOnCartDto>
    ) {
        try {

            if (response.isSuccessful && response.body() != null) {
                val cartItems = response.body()?.data?.cart
                if (cartItems != null) {
                    activity.setBillingAddressOnCart(
                        firstName,
                        lastName,
                        street,
                        city,
                        postCode,
                        countryCode,
                        telephone,
                        makaniCode,
                        flat,
                        floor,
                        house,
                        block,
                        road,
                        notes
                    )
                } else {
                    activity.displayProgressBar(false)
                }
            } else {
                activity.displayProgressBar(false)
            }

        } catch (e: Exception) {
            // An exception from reading the body or from the billing call also ends with the bar
            // hidden.
            activity.displayProgressBar(false)

        }
    }

    override fun onFailure(call: Call<SetShippingAddressOnCartDto>, t: Throwable) {
        t.printStackTrace();
        activity.displayProgressBar(false)

    }

}
