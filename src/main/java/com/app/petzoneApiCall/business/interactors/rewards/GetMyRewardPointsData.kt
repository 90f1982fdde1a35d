/*
 * Fetches the signed-in customer's reward points as a cold Flow of DataState values. execute emits
 * loading, builds a JSON body from the default parameters for the stored login's customer id, and
 * posts it with the standard header token. It then maps the reply through toMyRewardPoints.
 * Request failures and missing network both emit data, not errors: a MyRewardPointsData whose
 * fields are empty except the last, which is 529 after an exception and 528 without network.
 */
package com.app.petzoneApiCall.business.interactors.rewards

import android.util.Log

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.datasource.network.rewards.toMyRewardPoints
import com.app.petzoneApiCall.business.domain.model.MyRewardPointsData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetMyRewardPointsData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {

    fun execute(apiUrl: String?): Flow<DataState<MyRewardPointsData>> =
        flow {
            emit(DataState.loading<MyRewardPointsData>())
            if (Utility.isNetworkAvailable()) {
                try {
                    // With no stored login, userInfo is null, so a null customer id goes into the
                    // default parameters rather than failing here.
                    val userInfo = Constants.getUserLoginInfo()
                    val parameter =
                        Constants.getDefaultParameterJsonInput(userInfo?.customerId).toRequestBody()
                    val myRewardPoints =
                        service.getMyRewardPoints(Constants.headerTokenForApis, apiUrl!!, parameter)
                            .toMyRewardPoints()
                    emit(DataState.data<MyRewardPointsData>(data = myRewardPoints))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Exceptions from the request, including a null apiUrl at the !!, end here and
                    // never reach handleUseCaseException; only errors escaping the flow body do.
                    Log.e("Home", e.message.toString())
                    val rewardPointsData = MyRewardPointsData("","","","","529")
                    emit(DataState.data<MyRewardPointsData>(data = rewardPointsData))
                }
            } else {
                val rewardPointsData = MyRewardPointsData("","","","","528")
                emit(DataState.data<MyRewardPointsData>(data = rewardPointsData))
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }
}
