/*
 * Fetches the latest app version as a flow that emits loading first and then one data state: the
 * converted network response when online and the call succeeds, or a fixed default
 * AppVersionReponseData when offline or when the request or its conversion throws an Exception.
 */
package com.app.petzoneApiCall.business.interactors.base

import android.util.Log

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.base.toBase
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.AppVersionReponseData
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

class GetBaseData(private val service: ApiService, private val appDataStoreManager: AppDataStore,) {


    /**
     * The flow is cold, so nothing runs until it is collected, and each collection repeats the
     * network check and the request.
     */
    fun execute(parameters: JSONObject, apiEndPoint: String): Flow<DataState<out AppVersionReponseData>> = flow {
        emit(DataState.loading())

        if (!Utility.isNetworkAvailable()) {
            // offline: fall back to a default version response
            emit(DataState.data(null, AppVersionReponseData("", "300", "", "0", "", "")))
        } else {
            // The request and toBase share one try, so a failure in either gives the same default
            // response.
            try {
                // handle new network data
                val networkResult = service.getLatestAppVersion(apiEndPoint, parameters.toRequestBody())
                emit(DataState.data(null, networkResult.toBase()))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Home", e.message.toString())
                // The Exception is logged and not rethrown, so collectors get data rather than an
                // error state.
                emit(DataState.data(null, AppVersionReponseData("", "300", "", "0", "", "")))
            }
        }

    }.catch {
        // This is reached only by throwables not caught inside, such as non-Exception errors or a
        // throw from isNetworkAvailable, and it emits them as a state.
        emit(handleUseCaseException(it))
    }
}
