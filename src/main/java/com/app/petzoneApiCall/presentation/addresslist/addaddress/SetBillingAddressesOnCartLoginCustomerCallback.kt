/*
 * Handles the reply to attaching a saved customer address to the cart. The progress bar is hidden
 * on every reply before parsing. If the reply holds a cart, the activity finishes, except when the
 * selected store's websiteId is "4". In that case the telephone and the activity's checkDiscountBH
 * go to checkDiscountForCustomerOfBH with a LoginCustomerBillingFinishCallback, which finishes the
 * activity.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import com.app.petzoneApiCall.business.datasource.network.checkout.SetBillingAddressesOnCartLoginCustomerDto
import com.app.petzoneApiCall.business.domain.util.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetBillingAddressesOnCartLoginCustomerCallback(
    private val activity: AddAddressActivity,
    private val telephone: String
) :
    Callback<SetBillingAddressesOnCartLoginCustomerDto> {
    override fun onResponse(
        call: Call<SetBillingAddressesOnCartLoginCustomerDto>,
        response: Response<SetBillingAddressesOnCartLoginCustomerDto>
    ) {
        activity.displayProgressBar(false)
        try {
            // An unsuccessful status, a missing cart or an exception leaves the screen open
            // silently.
            if (response.isSuccessful && response.body() != null) {
                if (response.body()?.data?.cart != null) {
                    if (Constants.currentSelectedStore.websiteId == "4") {
                        activity.checkDiscountForCustomerOfBH(
                            LoginCustomerBillingFinishCallback(activity), activity.checkDiscountBH,
                            telephone
                        )
                    } else {
                        activity.finish()
                    }

                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onFailure(call: Call<SetBillingAddressesOnCartLoginCustomerDto>, t: Throwable) {
        t.printStackTrace()
        activity.displayProgressBar(false)
    }

}
