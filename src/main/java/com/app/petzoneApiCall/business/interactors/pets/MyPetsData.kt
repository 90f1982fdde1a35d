/*
 * Wraps two pet API calls as cold flows that emit a loading state and then a data or error state.
 * execute sends the header token and JSON parameters to the given endpoint and maps the response
 * to a pet list. If there is no network or the request fails, execute emits an empty list instead
 * of an error. removePet maps its response to a base result and rethrows failures, so its outer
 * catch emits the result of handleUseCaseException. Nothing runs until a flow is collected.
 */
package com.app.petzoneApiCall.business.interactors.pets

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.base.toBase
import com.app.petzoneApiCall.business.datasource.network.pets.toMyPetList
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.MyPetListData
import com.app.petzoneApiCall.business.domain.model.PetzoneBaseResponseData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

class MyPetsData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore,
) {


    fun execute(
        parameters: JSONObject,
        apiEndPoint: String
    ): Flow<DataState<MyPetListData>> = flow {
        emit(DataState.loading())

        if (Utility.isNetworkAvailable()) {
            try {
                val data = service.getMyPetList(
                    Constants.getHeaderTokenForApis(),
                    apiEndPoint,
                    parameters.toRequestBody()
                ).toMyPetList()
                emit(DataState.data<MyPetListData>(null, data))
            } catch (exception: Exception) {
                exception.printStackTrace()
                // Fall back to an empty list on failure
                val data = MyPetListData("", "", "", arrayListOf())
                emit(DataState.data(null, data))
            }
        } else {
            val data = MyPetListData("", "", "", arrayListOf())
            emit(DataState.data(null, data))
        }
    }.catch { cause: Throwable ->
        emit(handleUseCaseException(cause))
    }

    fun removePet(
        parameters: JSONObject,
        apiEndPoint: String
    ): Flow<DataState<PetzoneBaseResponseData>> = flow {
        emit(DataState.loading())

        try {
            val data = service.removePet(
                Constants.getHeaderTokenForApis(),
                apiEndPoint,
                parameters.toRequestBody()
            ).toBase()

            emit(DataState.data<PetzoneBaseResponseData>(null, data))
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Rethrowing after logging sends the failure to the outer catch, which turns it into
            // an error state; execute swallows its failures instead.
            throw exception
        }
    }.catch { cause: Throwable ->
        emit(handleUseCaseException(cause))
    }
}
