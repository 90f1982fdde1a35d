/*
 * Wraps two network calls as cold flows that each emit a loading state followed by one data state.
 * When the device is offline or the call throws, the data state holds a placeholder with empty
 * strings instead of an error, so collectors cannot tell failure from an empty response by state
 * type alone. Both calls send Constants.headerTokenForApis, the caller's endpoint and the JSON
 * parameters converted to a request body. Exceptions raised outside the try blocks are turned into
 * states by handleUseCaseException.
 */
package com.app.petzoneApiCall.business.interactors.termsAndConditions

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.datasource.network.settings.toGeneralSettings
import com.app.petzoneApiCall.business.datasource.network.termsAndConditions.PageContent
import com.app.petzoneApiCall.business.datasource.network.termsAndConditions.TermsAndConditionsDetailsDto
import com.app.petzoneApiCall.business.domain.model.UpdateGeneralSettingsData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

class TermsAndConditionsDetailsData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {
    fun execute(
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<TermsAndConditionsDetailsDto>> {
        return flow {
            emit(DataState.loading())

            // The offline check runs before any request, and return@flow ends the flow right after
            // the placeholder, so no request is attempted.
            if (!Utility.isNetworkAvailable()) {
                val dto = TermsAndConditionsDetailsDto(
                    "",
                    "", "",
                    PageContent(),
                    arrayListOf()
                )
                emit(DataState.data(data = dto))
                return@flow
            }

            try {
                // A null apiEndPoint makes the !! throw here, inside the try, so it lands in the
                // catch below and yields the empty placeholder.
                val dto = service.getTermsAndConditionsDetails(
                    Constants.headerTokenForApis,
                    apiEndPoint!!,
                    parameters.toRequestBody()
                )
                emit(DataState.data(data = dto))
            } catch (e: Exception) {
                e.printStackTrace()
                // Errors are reported as data, not as an error state, so downstream code gets the
                // same empty shape as when offline.
                val dto = TermsAndConditionsDetailsDto(
                    "",
                    "", "",
                    PageContent(),
                    arrayListOf()
                )
                emit(DataState.data(data = dto))
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }
    }

    ///send contact us
    fun sendContactUs(
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<UpdateGeneralSettingsData>> {
        return flow {
            emit(DataState.loading())


            if (!Utility.isNetworkAvailable()) {
                val offlineData = UpdateGeneralSettingsData(
                    "",
                    "", ""
                )
                emit(DataState.data(data = offlineData))
                return@flow
            }

            try {
                val dto = service.updateGeneralSettings(
                    Constants.headerTokenForApis,
                    apiEndPoint!!,
                    parameters.toRequestBody()
                )
                // The response is mapped to the domain model before it is emitted, whereas execute
                // emits its DTO unchanged.
                val generalSettingsData = dto.toGeneralSettings()



                emit(DataState.data(data = generalSettingsData))
            } catch (e: Exception) {
                e.printStackTrace()

                // Uses the same empty placeholder as the offline branch.
                val errorData = UpdateGeneralSettingsData(
                    "", "",
                    ""
                )
                emit(DataState.data(data = errorData))
            }

        }.catch { e ->
            emit(handleUseCaseException(e))
        }
    }
}
