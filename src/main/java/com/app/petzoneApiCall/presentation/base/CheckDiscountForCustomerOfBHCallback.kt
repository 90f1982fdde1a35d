package com.app.petzoneApiCall.presentation.base

import com.app.petzoneApiCall.business.datasource.network.checkout.CheckDiscountForBahrain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of the Bahrain discount check: true only for the message "Eligible" (as in
 * BaseActivity.checkDiscountForCustomerOfBH); false without a body or component, or on failure.
 */
class CheckDiscountForCustomerOfBHCallback(
    private val callBack: BaseFragment.ProcessFinishCallback
) : Callback<CheckDiscountForBahrain> {

    override fun onResponse(
        call: Call<CheckDiscountForBahrain>,
        response: Response<CheckDiscountForBahrain>
    ) {
        response.body()?.component?.let { component ->
            callBack.processFinish(component.message == "Eligible", "")
        } ?: callBack.processFinish(false, "")
    }

    override fun onFailure(call: Call<CheckDiscountForBahrain>, t: Throwable) {
        t.printStackTrace()
        callBack.processFinish(false, "")
    }
}
