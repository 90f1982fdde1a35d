/*
 * Retrofit callback that saves a fetched customer token under the "graphqlToken" preference, then
 * reports success or failure to the given ProcessFinishCallback, always with an empty message.
 */
package com.app.petzoneApiCall.presentation.base

import com.app.petzoneApiCall.business.datasource.network.auth.GenerateTokenDto
import com.app.petzoneApiCall.presentation.util.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GraphQlTokenCallback(
    private val callBack: BaseFragment.ProcessFinishCallback
) : Callback<GenerateTokenDto> {

    override fun onResponse(call: Call<GenerateTokenDto>, response: Response<GenerateTokenDto>) {
        val token = response.body()?.data?.generateCustomerToken?.token
        // A missing body, a missing nested field or an empty token all count as failure, and
        // nothing is stored.
        if (token.isNullOrEmpty()) {
            callBack.processFinish(false, "")
        } else {
            Utility.addPreference(
                "graphqlToken",
                response.body()?.data?.generateCustomerToken?.token ?: ""
            )
            callBack.processFinish(true, "")
        }
    }

    override fun onFailure(call: Call<GenerateTokenDto>, t: Throwable) {
        t.printStackTrace()
        // Network or parsing errors end the same way as an empty token.
        callBack.processFinish(false, "")
    }
}
