/*
 * Fetches a service list from an endpoint chosen by the caller and returns it as a flow. The flow
 * emits loading first, then either a placeholder or the converted network response. Offline and
 * failed calls still arrive as data rather than as errors. Only the last field of ServiceListData
 * tells them apart: "528" when offline and "529" on an exception. Exceptions thrown outside the
 * try block go to handleUseCaseException.
 */
package com.app.petzoneApiCall.business.interactors.service

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.datasource.network.serviceList.toServiceList
import com.app.petzoneApiCall.business.domain.model.ServiceListData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class GetServiceListData(private val service: ApiService, private val appDataStoreManager:AppDataStore)
{
  fun execute(
        parameters: JSONObject,
        apiEndPoint:String
    ): Flow<DataState<ServiceListData?>> =
      flow<DataState<ServiceListData?>> {
        emit(DataState.loading<ServiceListData?>())
        // The check runs before the request, so no call is made while offline, and return@flow
        // ends the flow after the placeholder is emitted.
        if(!Utility.isNetworkAvailable())
        {
            val emptyResponse= ServiceListData("", "", "","","528")
            emit(DataState.data(data = emptyResponse))
            return@flow
        }
        try {
            val networkResponse =
                service.getServiceList(
                    Constants.headerTokenForApis,
                    apiEndPoint,
                    parameters.toRequestBody()
                )
            // Conversion happens inside the try block, so a failure here also produces the "529"
            // placeholder.
            val result = networkResponse.toServiceList()
            emit(DataState.data(data = result))
        }
        /**
         * To check exception which come runtime
         */
        catch (ex: Exception) {
            // Reached when the request or its conversion fails.
            ex.printStackTrace()
            val emptyResponse= ServiceListData("", "", "","","529")
            emit(DataState.data<ServiceListData?>(data = emptyResponse))
        }
    }
        .catch { e ->
            emit(handleUseCaseException(e))
        } }
