/*
 * Turns two settings API calls into cold Flows of DataState for the presentation layer. Each flow
 * emits loading first and then a single data state. The request body is built from the caller's
 * JSONObject and sent with the token header to an endpoint the caller supplies. Failures inside
 * the request become placeholder data, while anything thrown outside that block is handed to
 * handleUseCaseException.
 */
package com.app.petzoneApiCall.business.interactors.settings

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.datasource.network.settings.toGeneralSettings
import com.app.petzoneApiCall.business.datasource.network.settings.toSettingsData
import com.app.petzoneApiCall.business.domain.model.UpdateGeneralSettingsData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

/*
 Loads and updates the user's settings. Without a network connection, or when the
 request fails, an empty result is emitted instead of an error.
 */
class SettingsData
constructor(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {

    // Fetches settings by posting the parameters to apiEndPoint; a null endpoint makes the !!
    // throw inside the try, so the caller receives the empty placeholder rather than an error.
    fun execute(
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<com.app.petzoneApiCall.business.domain.model.SettingsData>> = flow {
        // Loading is emitted before the network check, so collectors always see it, even when
        // offline.
        emit(DataState.loading())

        if (!Utility.isNetworkAvailable()) {
            // The placeholder has three empty strings and a new empty list.
            emit(DataState.data(data = com.app.petzoneApiCall.business.domain.model.SettingsData("","","", mutableListOf())))
        }else {
            try {

                val response = service.getMySettings(
                    headers = Constants.getHeaderTokenForApis(),
                    urlString = apiEndPoint!!,
                    requestBody = parameters.toRequestBody()
                )
                // The explicit type argument pins the domain SettingsData, whose name clashes with
                // this class.
                emit(DataState.data<com.app.petzoneApiCall.business.domain.model.SettingsData>(data = response.toSettingsData()))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(DataState.data(data = com.app.petzoneApiCall.business.domain.model.SettingsData("","","", mutableListOf())))
            }
        }
    }.catch {
        // This only sees exceptions from the flow body outside the try, such as from the network
        // check, and turns them into whatever DataState handleUseCaseException builds.
        emit(handleUseCaseException(it))
    }


    // Follows the same steps as execute, but calls updateGeneralSettings and maps the response
    // with toGeneralSettings.
    fun updateGeneralSettings(
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<UpdateGeneralSettingsData>> = flow {
        emit(DataState.loading())

        if (!Utility.isNetworkAvailable()) {
            emit(DataState.data(data = UpdateGeneralSettingsData("","","")))
        }else {
            try {

                val response = service.updateGeneralSettings(
                    headers = Constants.getHeaderTokenForApis(),
                    urlString = apiEndPoint!!,
                    requestBody = parameters.toRequestBody()
                )
                emit(DataState.data<UpdateGeneralSettingsData>(data = response.toGeneralSettings()))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(DataState.data(data = UpdateGeneralSettingsData("","","")))
            }
        }
    }.catch {
        emit(handleUseCaseException(it))
    }
}
