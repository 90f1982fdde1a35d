/*
 * Fetches delivery date and time slot data from the API for four kinds of request, each exposed as
 * a cold Flow of DataState that does nothing until collected. Each function posts the JSON
 * parameters as a request body, with the shared header token, to the given endpoint. It then maps
 * the response to a DTO or presentation model and emits loading followed by data. On failure the
 * exception is logged and rethrown, and the flow's catch operator turns it into an error state
 * through handleUseCaseException, so collectors see loading and then either data or an error.
 */
package com.app.petzoneApiCall.business.interactors.deliveryDateTimeSlot

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.deliveryDateTimeSlot.DeliveryDateTimeSlotDataDto
import com.app.petzoneApiCall.business.datasource.network.deliveryDateTimeSlot.EditOrderDeliveryDateTImeSlotDataDto
import com.app.petzoneApiCall.business.datasource.network.deliveryDateTimeSlot.toDeliveryDateTimeMessageData
import com.app.petzoneApiCall.business.datasource.network.deliveryDateTimeSlot.toEditOrderDeliveryDateTImeSlotDataDto
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.CheckoutData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.DateWithTImeSlotData
import com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.StoreOrderDeliveryDateTime
import com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.toDeliveryDateTimeMessageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class GetDeliveryDateTimeSlotData (
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore,

    ) {
    private val list = arrayListOf<CheckoutData>()

    /**
     * The parameters object is serialized with toRequestBody, and apiEndpoints goes to the service
     * call unchanged as the target endpoint.
     */
    fun execute(parameters: JSONObject, apiEndpoints: String): Flow<DataState<DeliveryDateTimeSlotDataDto>> = flow {

        // Loading is emitted before the network call suspends, so a collector can show progress
        // while the request runs.
        emit(DataState.loading())
        // A request or mapping failure is logged here and rethrown, so the catch operator below
        // emits an error state.
        try {

             // The header token is read from Constants on every call, so a change to it applies to
             // later requests without rebuilding this class.
             val data = service.getDeliveryDateTimeSlot(
                 Constants.headerTokenForApis, apiEndpoints, parameters.toRequestBody()).toDeliveryDateTimeMessageData()
             Log.e("--- deliveryDateTimeSlotData ","....  "+data)
             emit(DataState.data(data = data))

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("--- deliveryDateTimeSlotData ","....  "+e.message)
            throw e

        }
    }.catch { error ->
        emit(handleUseCaseException(error))
    }

    /**
     * Follows the same loading, then data or error sequence as execute, for order
     * delivery date intervals.
     */
    fun executeOrderDelivery(parameters: JSONObject, apiEndpoints: String): Flow<DataState<EditOrderDeliveryDateTImeSlotDataDto>> = flow {

        emit(DataState.loading())
        try {
            val data = service.getOrderDeliveryDateIntervals(
                Constants.headerTokenForApis, apiEndpoints, parameters.toRequestBody()).toEditOrderDeliveryDateTImeSlotDataDto()
            // Both the success and failure paths log at error level, so successful responses show
            // up in error-filtered logcat output too.
            Log.e("SlotData ","....  "+data)
            emit(DataState.data(data = data))

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("SlotData ","....  "+e.message)
            throw e

        }
    }.catch { error ->
        emit(handleUseCaseException(error))
    }

    /**
     * The return type names the presentation model by its full path, even though the same class is
     * also imported.
     */
    fun executeDateWithTime(parameters: JSONObject, apiEndpoints: String): Flow<DataState<com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.DateWithTImeSlotData>> = flow {

        emit(DataState.loading())
        try {

            // The toDeliveryDateTimeMessageData called here is picked by the response's receiver
            // type. It can be the presentation-package extension rather than the network one used
            // in execute, since both are imported under the same name.
            val data = service.getDeliveryDateWithTimeSlot(
                Constants.headerTokenForApis, apiEndpoints, parameters.toRequestBody()
            ).toDeliveryDateTimeMessageData()
            Log.e("SlotData ", "....  $data")
            emit(DataState.data(data = data))

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("SlotData ", "....  " + e.message)
            throw e

        }
    }.catch { error ->
        emit(handleUseCaseException(error))
    }

    /**
     * Follows the same loading, then data or error sequence, and maps the store order response to
     * the presentation StoreOrderDeliveryDateTime model.
     */
    fun executeStoreOrderDateTime(parameters: JSONObject, apiEndpoints: String): Flow<DataState<com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.StoreOrderDeliveryDateTime>> = flow {

        emit(DataState.loading())
        try {

            val data = service.getStoreOrderDeliveryDateTime(
                Constants.headerTokenForApis, apiEndpoints, parameters.toRequestBody()
            ).toDeliveryDateTimeMessageData()
            Log.e("Store Delivart date and time Data ", "....  $data")
            emit(DataState.data(data = data))

        } catch (e: Exception) {
            e.printStackTrace()
            // The failure tag differs from the success tag above, so filtering logs for this call
            // needs both tags.
            Log.e("storeData ", "....  " + e.message)
            throw e

        }
    }.catch { error ->
        emit(handleUseCaseException(error))
    }
}
