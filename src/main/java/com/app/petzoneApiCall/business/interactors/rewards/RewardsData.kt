/*
 * Fetches the signed-in customer's rewards list as a flow of data states. A loading state always
 * comes first, followed by one data state. That state holds either the mapped response or a
 * placeholder RewardsListData with empty strings in its first four fields. When no network is
 * available, no request is made and the placeholder's last field is "528". When the request or
 * mapping throws, the error is logged and the placeholder carries "529". Anything else escaping
 * the builder is turned into a state by handleUseCaseException.
 */
package com.app.petzoneApiCall.business.interactors.rewards

import android.util.Log

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.datasource.network.rewards.RewardsListDataDto
import com.app.petzoneApiCall.business.datasource.network.rewards.toRewardsList
import com.app.petzoneApiCall.business.domain.model.RewardsListData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class RewardsData(
    private val service: ApiService, private val appDataStoreManager: AppDataStore
) {
    fun execute(
        apiUrl: String?
    ): Flow<DataState<out RewardsListData>> = flow {
        emit(DataState.loading<RewardsListData>())
        if (!Utility.isNetworkAvailable()) {
            val rewardsListData = RewardsListData("", "", "", "", "528")
            emit(DataState.data(null, rewardsListData))
            // Ends the flow here, so no request is attempted after the offline state has been
            // emitted.
            return@flow
        }
        try {
            // The customer id comes from global login info and is null when none is stored; it is
            // passed on unchanged.
            val custId = Constants.userLoginInfo?.customerId

            val params = Constants.getDefaultParameterJsonInput(
                customerId = custId
            )
            // The default parameter JSON becomes the request body and is sent with the shared
            // header token to the caller's URL. A null apiUrl throws here, and that exception
            // lands in the catch below.
            val newRewardsData: RewardsListDataDto = service.getRewardsList(
                headers = Constants.headerTokenForApis, urlString = apiUrl!!, body = params.toRequestBody()
            )
            val rewardsListData = newRewardsData.toRewardsList()
            emit(DataState.data(null, rewardsListData))
        } catch (exception: Exception) {
            exception.printStackTrace()
            Log.e("Home", exception.message.toString())
            val rewardsListData = RewardsListData("", "", "", "", "529")
            emit(DataState.data(null, rewardsListData))
        }


    }.catch { exception ->
        emit(handleUseCaseException(exception))  // map upstream exceptions to an error state
    }

}
