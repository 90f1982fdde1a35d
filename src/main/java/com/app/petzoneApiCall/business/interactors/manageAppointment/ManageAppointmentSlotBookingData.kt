/*
 * Wraps two appointment API calls, fetching appointments and updating one, as cold flows of
 * DataState. Each flow first emits a loading state, then a data state. That data state holds
 * either the mapped server response or an all-empty placeholder when the device is offline or the
 * request throws. So request failures reach collectors as empty data, not as errors. Only
 * exceptions raised outside the inner try go through handleUseCaseException.
 */
package com.app.petzoneApiCall.business.interactors.manageAppointment

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.manageAppointments.toManageAppointmentData
import com.app.petzoneApiCall.business.datasource.network.manageAppointments.toUpdateAppointmentData
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.ManageAppointmentData
import com.app.petzoneApiCall.business.domain.model.UpdateAppointmentData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

class ManageAppointmentSlotBookingData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {

    /**
     * Nothing runs until the flow is collected, and each collection repeats the network check and
     * the request.
     */
    fun execute(parameters: JSONObject, apiEndPoint: String?): Flow<DataState<ManageAppointmentData>> =
        flow {
            emit(DataState.loading<ManageAppointmentData>())
            // Being offline is not reported as an error: the collector gets a
            // ManageAppointmentData with three empty strings and an empty list.
            if (!Utility.isNetworkAvailable()) {
                val data = ManageAppointmentData("", "", "", arrayListOf())
                emit(
                    DataState.data(
                        null,
                        data = data
                    )
                )
            } else {
                try {
                    // The endpoint is forced non-null inside the try, so a null apiEndPoint ends
                    // in the same empty placeholder as a failed request. The JSON parameters
                    // become the request body, sent with the shared header token.
                    val result = service.getMyAppointments(Constants.headerTokenForApis, apiEndPoint!!, parameters.toRequestBody())
                    val data = result.toManageAppointmentData()
                    emit(
                        DataState.data(
                            null,
                            data = data
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    // This is the same placeholder as the offline branch, so collectors cannot
                    // tell offline from failure by the data alone.
                    val data = ManageAppointmentData("", "", "", arrayListOf())
                    emit(
                        DataState.data(
                            null,
                            data = data
                        )
                    )
                }
            }

        }.catch {
            // Reached only by exceptions thrown outside the inner try, such as from the network
            // check; handleUseCaseException turns them into a DataState.
            emit(handleUseCaseException(it))
        }


    /**
     * Follows the same steps as execute but calls updateMyAppointments and maps to
     * UpdateAppointmentData, whose placeholder is four empty strings.
     */
    fun updateAppointment(
        parameters: JSONObject,
        apiEndPoint: String?,


    ): Flow<DataState<UpdateAppointmentData>> =
        flow {
            emit(DataState.loading<UpdateAppointmentData>())
            if (!Utility.isNetworkAvailable()) {
                val data = UpdateAppointmentData("", "", "", "")
                emit(
                    DataState.data(
                        null,
                        data = data
                    )
                )
            } else {
                try {
                    val result =
                        service.updateMyAppointments(Constants.headerTokenForApis, apiEndPoint!!, parameters.toRequestBody())
                    val data = result.toUpdateAppointmentData()
                    emit(
                        DataState.data(
                            null,
                            data = data
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    val data = UpdateAppointmentData("", "", "", "")
                    emit(
                        DataState.data(
                            null,
                            data = data
                        )
                    )
                }
            }
        }.catch {
            // As in execute, only errors from outside the try land here.
            emit(handleUseCaseException(it))
        }



}
