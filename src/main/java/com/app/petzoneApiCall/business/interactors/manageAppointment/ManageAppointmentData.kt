/*
 * Posts the given JSON parameters to a caller-chosen endpoint with a fixed header token and maps
 * the reply into the appointment model, reported as a Flow of DataState. Collectors get a loading
 * state first, then one data state, where no network or a failed call yields an empty model rather
 * than an error.
 */
package com.app.petzoneApiCall.business.interactors.manageAppointment

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.manageAppointments.toManageAppointmentData
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import com.app.petzoneApiCall.business.domain.model.ManageAppointmentData as ManageAppointmentDataModel

class ManageAppointmentData
constructor(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {
    // A null apiEndPoint makes the !! below throw inside the try, so it also ends in the empty
    // model rather than a crash.
    fun execute(parameters: JSONObject, apiEndPoint : String?): Flow<DataState<ManageAppointmentDataModel>> = flow {
        emit(DataState.loading<ManageAppointmentDataModel>())
        // If this check itself throws, the outer catch turns the exception into
        // handleUseCaseException's emission instead.
        if (Utility.isNetworkAvailable()) {
            try {
                val apiResponse = service.getMyAppointments(Constants.headerTokenForApis, apiEndPoint!!, parameters.toRequestBody())
                val appointmentData = apiResponse.toManageAppointmentData()
                emit(DataState.data(null, appointmentData))
            } catch (e: Exception) {
                e.printStackTrace()
                // Blank strings and an empty list match the offline branch, so any failure here
                // looks the same to collectors as having no connection.
                val appointmentData = ManageAppointmentDataModel("", "", "", ArrayList())
                emit(DataState.data(null, appointmentData))
            }
        } else {
            // Offline: emit empty appointment data
            val appointmentData = ManageAppointmentDataModel("", "", "", ArrayList())
            emit(DataState.data(null, appointmentData))
        }
    }.catch { emit(handleUseCaseException(it)) }
}
