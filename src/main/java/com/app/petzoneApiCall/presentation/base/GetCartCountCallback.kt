package com.app.petzoneApiCall.presentation.base

import com.app.petzoneApiCall.business.datasource.network.home.GetCartCount
import com.app.petzoneApiCall.presentation.util.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of BaseFragment.getCartCount: stores the cart's number of lines (items_count) as
 * "cart_count" (the badge), as the cart's other answers do, and hands it to the caller.
 */
class GetCartCountCallback(
    private val callBack: BaseFragment.ProcessFinishCallback
) : Callback<GetCartCount> {

    override fun onResponse(call: Call<GetCartCount>, response: Response<GetCartCount>) {
        val count = response.body()?.data?.cart?.items_count
        if (response.isSuccessful && !count.isNullOrEmpty()) {
            Utility.addPreference("cart_count", count)
            callBack.processFinish(true, count)
        } else {
            callBack.processFinish(false, "")
        }
    }

    override fun onFailure(call: Call<GetCartCount>, t: Throwable) {
        t.printStackTrace()
        callBack.processFinish(false, "")
    }
}
