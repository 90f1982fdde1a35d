/*
 * Handles the reply to the set-billing-address GraphQL call. It hides the progress bar on both
 * success and failure. When the reply carries a cart, it may start a discount check that ends by
 * reloading the cart items through BillingDiscountFinishCallback.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import com.app.petzoneApiCall.business.datasource.network.checkout.SetBillingAddressesOnCartLoginCustomerDto
import com.app.petzoneApiCall.business.domain.util.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BillingAddressCallback(
    private val fragment: CheckoutListFragment,
    private val mobileNumber :String
) : Callback<SetBillingAddressesOnCartLoginCustomerDto> {
    override fun onResponse(
        call: Call<SetBillingAddressesOnCartLoginCustomerDto>,
        response: Response<SetBillingAddressesOnCartLoginCustomerDto>
    ) {
        // The spinner is cleared before the body is checked, so an unsuccessful or empty reply
        // still removes it.
        fragment.uiCommunicationListener.displayProgressBar(
            false
        )
        try {
            if (response.isSuccessful && response.body() != null) {
                // A reply without data or cart ends here with nothing more done.
                if (response.body()?.data != null && response.body()?.data?.cart != null
                ) {

                    // The discount check runs only when the selected store's websiteId is "4". For
                    // any other store this callback does nothing further and does not reload the
                    // cart.
                    if (Constants.currentSelectedStore.websiteId == "4") {


                        // mobileNumber is the value handed over by BillingAddressLoader and is
                        // passed to the discount check unchanged.
                        fragment.checkDiscountForCustomerOfBH(
                            BillingDiscountFinishCallback(
                                fragment
                            ), fragment.checkDiscountBH, mobileNumber
                        )
                    }


                }
            }
        } catch (exp: Exception) {

        }
    }

    override fun onFailure(call: Call<SetBillingAddressesOnCartLoginCustomerDto>, t: Throwable) {

        t.printStackTrace()
        fragment.uiCommunicationListener.displayProgressBar(
            false
        )
    }
}
