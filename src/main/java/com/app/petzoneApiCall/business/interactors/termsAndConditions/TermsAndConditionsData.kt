/*
 * Wraps two ApiService calls in cold flows, and each flow emits a loading state and then one
 * result. Both methods check connectivity first. They send the JSONObject as a request body, with
 * the shared header token, to an endpoint the caller passes in, and map the returned DTO to a
 * domain model. When the device is offline or the call throws, collectors get a placeholder model
 * with empty strings instead of an error state.
 */
package com.app.petzoneApiCall.business.interactors.termsAndConditions

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.datasource.network.settings.toGeneralSettings
import com.app.petzoneApiCall.business.datasource.network.termsAndConditions.toTermsAndConditions
import com.app.petzoneApiCall.business.domain.model.TermsAndConditionApiData
import com.app.petzoneApiCall.business.domain.model.UpdateGeneralSettingsData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

/**
 * Nothing runs until a returned flow is collected, and each new collection repeats the
 * connectivity check and the network call.
 */
class TermsAndConditionsData(private val service: ApiService, private val appDataStoreManager: AppDataStore) {

    fun execute(
        parameters: JSONObject, apiEndPoint: String
    ): Flow<DataState<TermsAndConditionApiData>> = flow {
        emit(DataState.loading())
        // On the offline path collectors get a TermsAndConditionApiData with three empty strings
        // and an empty list, so they must read empty fields as no content rather than wait for an
        // error.
        if (!Utility.isNetworkAvailable()) {
            val termsAndConditionApiData =
                TermsAndConditionApiData("", "", "", arrayListOf())
            emit(DataState.data(response = null, data = termsAndConditionApiData))
        } else {
            try {
                // The token is fetched on every call and inside the try, so if building it fails
                // the flow falls back to the placeholder, just as it does for a network failure.
                val headerTokenForApis = Constants.getHeaderTokenForApis()
                val termsAndConditionDto = service.getTermsAndConditionsAndPolicies(
                    headers = headerTokenForApis,
                    urlString = apiEndPoint,
                    requestBody = parameters.toRequestBody()
                )
                // Mapping also runs inside the try, so a DTO that makes toTermsAndConditions throw
                // also ends in the placeholder.
                val termsAndConditionsAndPoliciesData = termsAndConditionDto.toTermsAndConditions()
                emit(DataState.data(response = null, data = termsAndConditionsAndPoliciesData))
            } catch (e: Exception) {
                // The exception is logged and swallowed here; only errors raised outside this try,
                // such as from the connectivity check, reach the catch operator and
                // handleUseCaseException.
                e.printStackTrace()
                val termsAndConditionApiData= TermsAndConditionApiData("", "", "", arrayListOf())
                emit(DataState.data(response = null, data = termsAndConditionApiData))
            }
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }

    /**
     * Follows the same loading, offline and fallback pattern as execute, but sends through
     * updateGeneralSettings and maps with toGeneralSettings, so it yields an
     * UpdateGeneralSettingsData.
     */
    fun sendContactUs(
        parameters: JSONObject, apiEndPoint: String
    ): Flow<DataState<UpdateGeneralSettingsData>> = flow {
        emit(DataState.loading())
        if (!Utility.isNetworkAvailable()) {
            // This placeholder has three empty strings and matches the failure result below, so
            // collectors cannot tell being offline from a failed request.
            val updateGeneralSettingsData = UpdateGeneralSettingsData("", "", "")
            emit(DataState.data(response = null, data = updateGeneralSettingsData))
        } else {
            try {
                val headerTokenForApis = Constants.getHeaderTokenForApis()
                val updateGeneralSettingsDto = service.
                updateGeneralSettings(
                    headers = headerTokenForApis,
                    urlString = apiEndPoint,
                    requestBody = parameters.toRequestBody(),
                )
                val updateGeneralSettingsData = updateGeneralSettingsDto.toGeneralSettings()
                emit(DataState.data(response = null, data = updateGeneralSettingsData))
            } catch (e: Exception) {
                e.printStackTrace()
                val updateGeneralSettingsData = UpdateGeneralSettingsData("", "", "")
                emit(DataState.data(response = null, data = updateGeneralSettingsData))
            }
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }
}
