/*
 * Fetches profile data from an endpoint chosen by the caller and returns it as a Flow of
 * DataState. Collecting the flow emits loading first and then one data state. That state holds the
 * mapped network result, or a fixed ProfileData when the call throws or no network is available.
 * Exceptions that escape the flow body become a state through handleUseCaseException.
 */
package com.app.petzoneApiCall.business.interactors.myReview

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.profile.toProfile
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.ProfileData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

class MyReviewData(private val service: ApiService,private val appDataStoreManager: AppDataStore) {
    /**
     * Nothing runs until the flow is collected, and each collection repeats the request.
     */
    fun execute(parameters: JSONObject, apiEndPoint: String?) : Flow<DataState<ProfileData>> = flow<DataState<ProfileData>> {
        emit(DataState.loading<ProfileData>())
        // The check runs before any request, so no call is attempted while offline.
        if (Utility.isNetworkAvailable()) {
            try {
                val networkResult = service.getProfileDataDynamic(
                    Constants.getHeaderTokenForApis(),
                    apiEndPoint,
                    parameters.toRequestBody()
                )
                val profileData = networkResult.toProfile()
                emit(DataState.data<ProfileData>(data = profileData))
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed request or mapping still emits a data state rather than an error state,
                // so collectors must read these fixed field values to tell it apart.
                val errorData = ProfileData("300", "300", "","","529")
                emit(DataState.data<ProfileData>(data = errorData))
            }
        } else{
            // This offline result differs from the failure result only in its fixed field values.
            val offlineData = ProfileData("", "", "","","528")
            emit(DataState.data<ProfileData>(data = offlineData))
        }
    }.catch { e ->
        emit(e.handleUseCaseException())
    }
}
