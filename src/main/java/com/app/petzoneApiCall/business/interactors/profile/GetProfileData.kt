/*
 * Fetches profile data as a Flow of DataState: it emits loading first, then a data state. With no
 * network it emits a ProfileData with empty fields and a fixed code. Otherwise
 * Constants.dynamicFlag chooses between a fixed static endpoint and a dynamic endpoint that
 * receives the parameters as a request body, and toProfile maps the reply. A failed call yields a
 * ProfileData with a different fixed code rather than an error state. Anything thrown outside that
 * try is turned into a state by handleUseCaseException.
 */
package com.app.petzoneApiCall.business.interactors.profile

import android.util.Log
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

class GetProfileData(private val service: ApiService, private val appDataStoreManager: AppDataStore) {


    fun execute(
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<ProfileData>> = flow {
        emit(DataState.loading())
        if (!Utility.isNetworkAvailable()) {
            // The offline result arrives as data, not as an error, so callers can only tell it
            // from a real profile by its last field.
            val offlineData = ProfileData("", "", "", "", "528")
            Log.e("Profile", offlineData.toString())
            emit(DataState.data(response = null, data = offlineData))
        } else {
            try {
                // Only the exact string "0" selects the static endpoint; any other value takes the
                // dynamic path.
                val profile = if (Constants.dynamicFlag=="0"){
                    service.getProfileData(Constants.headerTokenForApis,"http://api.example/pub/staticapi/youscreen.json").toProfile()
                }else{
                    // apiEndPoint!! throws when it is null; the catch below then emits the failure
                    // ProfileData.
                    service.getProfileDataDynamic(Constants.headerTokenForApis, apiEndPoint!!, parameters.toRequestBody()).toProfile()
                }

                Log.e("Profile", profile.toString())
                emit(DataState.data(response = null, data = profile))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Profile", e.message.toString())
                val errorData = ProfileData("", "", "", "", "529")
                Log.e("Profile", errorData.toString())
                emit(DataState.data(response = null, data = errorData))
            }
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }
}
