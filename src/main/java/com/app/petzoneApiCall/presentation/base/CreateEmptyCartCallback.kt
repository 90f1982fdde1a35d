package com.app.petzoneApiCall.presentation.base

import com.app.petzoneApiCall.business.datasource.network.home.CreateEmptyCartDataDto
import com.app.petzoneApiCall.presentation.util.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of the guest createEmptyCart mutation: stores the masked cart id as "cartId", asks for its
 * quote id, and hands the id to the caller.
 */
class CreateEmptyCartCallback(
    private val callBack: BaseFragment.ProcessFinishCallback,
    private val fragment: BaseFragment
) : Callback<CreateEmptyCartDataDto> {

    override fun onResponse(
        call: Call<CreateEmptyCartDataDto>,
        response: Response<CreateEmptyCartDataDto>
    ) {
        val cartId = response.body()?.data?.createEmptyCart
        if (response.isSuccessful && !cartId.isNullOrEmpty()) {
            Utility.addPreference("cartId", cartId)
            fragment.getQuoteID(cartId)
            callBack.processFinish(true, cartId)
        } else {
            callBack.processFinish(false, "")
        }
    }

    override fun onFailure(call: Call<CreateEmptyCartDataDto>, t: Throwable) {
        t.printStackTrace()
        callBack.processFinish(false, "")
    }
}
