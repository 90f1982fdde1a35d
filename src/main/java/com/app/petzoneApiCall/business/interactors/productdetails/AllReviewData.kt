/*
 * Returns a cold flow that emits a loading state, then one data state holding a ProfileData. When
 * offline, or when the request or mapping throws an Exception, that ProfileData is a placeholder
 * with four empty fields and a status code in the fifth. Otherwise it is mapped from the response
 * with toProfile.
 */
package com.app.petzoneApiCall.business.interactors.productdetails

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.ProfileData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.business.datasource.network.profile.toProfile
import com.app.petzoneApiCall.presentation.util.Utility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

class AllReviewData (
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {

     fun execute(
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<ProfileData>> = flow {
        emit(DataState.loading())
        if (!Utility.isNetworkAvailable()) {
            // "528" marks a missing network connection
            val errorProfile=ProfileData(
                "", "", "", "", "528")
            // return@flow ends the flow block here, so no request is sent while offline.
            return@flow emit(DataState.data(null, errorProfile))
        }
        try {
            // This is read on each collection, so the token value current at that moment is sent.
            val headerTokenforApis = Constants.headerTokenForApis
            val profileResponse = service.getProfileDataDynamic(
                headerTokenforApis, apiEndPoint,
                parameters.toRequestBody()
            )
            val profile = profileResponse.toProfile()
            emit(DataState.data(null, profile))

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // "529" marks a failed request
            val errorProfile=ProfileData(
            "", "", "", "", "529")
            emit(DataState.data(null, errorProfile))
        }
    }.catch {
        // Receives throwables the try does not catch, such as Errors or a failure in the network
        // check, and emits the result of handleUseCaseException instead.
        emit(it.handleUseCaseException())
    }

}
