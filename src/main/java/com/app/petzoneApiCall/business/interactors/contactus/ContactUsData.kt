/*
 * Wraps two network calls, fetching contact-us content and submitting a contact-us form, as cold
 * flows of DataState. Each flow emits a loading state, then one data state: the mapped response,
 * or a model of empty strings and lists when offline or when the call throws. Callers therefore
 * see failures as empty data, and only throwables escaping the inner try reach
 * handleUseCaseException. The data store is held but not read here.
 */
package com.app.petzoneApiCall.business.interactors.contactus

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.contactus.toContactUs
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.datasource.network.settings.toGeneralSettings
import com.app.petzoneApiCall.business.domain.model.ContactUsApiData
import com.app.petzoneApiCall.business.domain.model.UpdateGeneralSettingsData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class ContactUsData(
    private val service: ApiService, private val appDataStoreManager: AppDataStore
) {

    /**
     * Nothing runs until the flow is collected; a null apiEndPoint throws at the !! inside the
     * try, so it also ends in the empty model.
     */
    fun execute(apiEndPoint: String?): Flow<DataState<ContactUsApiData>> = flow {
        emit(DataState.loading<ContactUsApiData>())

        // Checked before any request, so collecting offline returns the placeholder without
        // calling the service.
        if (!Utility.isNetworkAvailable()) {
            val model = ContactUsApiData("", "", "", "", "", "", ArrayList(), ArrayList())
            emit(DataState.data<ContactUsApiData>(null, model))
            return@flow
        }

        try {
            val result = service.getContactUs(Constants.headerTokenForApis, apiEndPoint!!)
            val model = result.toContactUs()

            emit(DataState.data<ContactUsApiData>(null, model))
        } catch (e: Exception) {
            e.printStackTrace()
            val model = ContactUsApiData("", "", "", "", "", "", ArrayList(), ArrayList())
            emit(DataState.data<ContactUsApiData>(null, model))
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }


    /**
     * Posts the JSON parameters as a request body through updateGeneralSettings and maps the reply
     * with toGeneralSettings, following the same loading, offline and fallback path as execute.
     */
    fun sendContactUs(
        parameters: JSONObject, apiEndPoint: String?
    ): Flow<DataState<UpdateGeneralSettingsData>> = flow {
        emit(DataState.loading<UpdateGeneralSettingsData>())

        if (!Utility.isNetworkAvailable()) {
            val model = UpdateGeneralSettingsData("", "", "")
            emit(DataState.data<UpdateGeneralSettingsData>(null, model))
            return@flow
        }

        try {
            val result = service.updateGeneralSettings(
                Constants.headerTokenForApis, apiEndPoint!!, parameters.toRequestBody()
            )
            val model = result.toGeneralSettings()

            emit(DataState.data<UpdateGeneralSettingsData>(null, model))
        } catch (e: Exception) {
            e.printStackTrace()
            val model = UpdateGeneralSettingsData("", "", "")
            emit(DataState.data<UpdateGeneralSettingsData>(null, model))
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }
}
