/*
 * Runs one FAQ request as a cold Flow of DataState: a loading state comes first, then one data
 * state holding either the mapped API response or, when offline or on failure, a model with five
 * empty strings and an empty list. Each collection repeats the whole sequence.
 */
package com.app.petzoneApiCall.business.interactors.faq

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.faq.toFAQData
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

import com.app.petzoneApiCall.business.domain.model.FAQData as FAQDataModel

class FAQData
constructor(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
){
    fun getFAQData(
        parameters:JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<FAQDataModel>> = flow {
        emit(DataState.loading<FAQDataModel>())
        // The offline path emits the same empty model that the failure path uses, and return@flow
        // ends the flow so no request is attempted.
        if (!Utility.isNetworkAvailable()) {
            val offlineData = FAQDataModel("","","","","",ArrayList())
            emit(DataState.data(response = null, data = offlineData))
            return@flow
        }

        try {
            // A null apiEndPoint makes the !! throw inside the try, so it also ends in the
            // empty-model branch rather than in the outer catch.
            val responseData = service.getFAQListData(Constants.getHeaderTokenForApis(),apiEndPoint!!,parameters.toRequestBody())
            val data = responseData.toFAQData()
            emit(DataState.data(response = null, data = data))

        }catch (e: Exception) {
            e.printStackTrace()
            val networkErrorData = FAQDataModel("","","","","",ArrayList())
            emit(
                DataState.data(
                    response = null,
                    data = networkErrorData
                )
            )
        }

    }.catch { e ->
        emit(handleUseCaseException(e))
    }

}
