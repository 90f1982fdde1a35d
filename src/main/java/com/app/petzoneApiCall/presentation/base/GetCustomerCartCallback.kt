package com.app.petzoneApiCall.presentation.base

import com.app.petzoneApiCall.business.datasource.network.home.CustomerCartDataDto
import com.app.petzoneApiCall.presentation.util.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of the customerCart query for a signed-in customer: stores the cart id as "cartId", asks
 * for its quote id, and hands the id to the caller.
 */
class GetCustomerCartCallback(
    private val callBack: BaseFragment.ProcessFinishCallback,
    private val fragment: BaseFragment
) : Callback<CustomerCartDataDto> {

    override fun onResponse(
        call: Call<CustomerCartDataDto>,
        response: Response<CustomerCartDataDto>
    ) {
        val cartId = response.body()?.data?.customerCart?.id
        if (response.isSuccessful && !cartId.isNullOrEmpty()) {
            Utility.addPreference("cartId", cartId)
            fragment.getQuoteID(cartId)
            callBack.processFinish(true, cartId)
        } else {
            callBack.processFinish(false, "")
        }
    }

    override fun onFailure(call: Call<CustomerCartDataDto>, t: Throwable) {
        t.printStackTrace()
        callBack.processFinish(false, "")
    }
}
