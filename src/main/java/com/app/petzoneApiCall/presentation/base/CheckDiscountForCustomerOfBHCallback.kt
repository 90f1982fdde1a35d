package com.app.petzoneApiCall.presentation.base

import com.app.petzoneApiCall.business.datasource.network.checkout.CheckDiscountForBahrain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of the Bahrain discount check: true only for the message "Eligible" (as in
 * BaseActivity.checkDiscountForCustomerOfBH); no answer without a body or component.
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
        }
    }

    override fun onFailure(call: Call<CheckDiscountForBahrain>, t: Throwable) {
        t.printStackTrace()
    }
}
