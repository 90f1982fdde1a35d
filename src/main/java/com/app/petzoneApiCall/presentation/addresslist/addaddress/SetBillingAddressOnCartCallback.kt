/*
 * Handles the reply to the inline billing-address mutation. The progress bar is hidden first on
 * every reply. If the reply holds a cart, the screen closes directly, except when the selected
 * store's websiteId is "4". In that case it hands off to checkDiscountForCustomerOfBH with a
 * BillingAddressFinishCallback, which finishes the activity.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import com.app.petzoneApiCall.business.datasource.network.checkout.SetBillingAddressOnCartDto
import com.app.petzoneApiCall.business.domain.util.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetBillingAddressOnCartCallback(private val activity: AddAddressActivity, private val telephone: String) :
    Callback<SetBillingAddressOnCartDto> {
    override fun onResponse(
        call: Call<SetBillingAddressOnCartDto>,
        response: Response<SetBillingAddressOnCartDto>
    ) {
        activity.displayProgressBar(false)
        try {
            // A reply without a cart, an unsuccessful status or an exception leaves the screen
            // open with no message.
            if (response.isSuccessful && response.body() != null) {

                if (response.body()?.data?.cart != null) {
                    if (Constants.currentSelectedStore.websiteId == "4") {
                        activity.checkDiscountForCustomerOfBH(
                            BillingAddressFinishCallback(activity), activity.checkDiscountBH,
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

    override fun onFailure(call: Call<SetBillingAddressOnCartDto>, t: Throwable) {
        t.printStackTrace()
        activity.displayProgressBar(false)
    }

}
