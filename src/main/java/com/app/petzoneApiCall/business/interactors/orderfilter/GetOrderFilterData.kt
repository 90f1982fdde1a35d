/*
 * Wraps one order filter request in a cold Flow, so each collection runs the request again. Each
 * collection emits a loading state, then either the reply mapped by toOrderFilter or, on failure,
 * what handleUseCaseException returns. The request sends the header token from Constants and the
 * JSON parameters as the request body.
 */
package com.app.petzoneApiCall.business.interactors.orderfilter

import android.util.Log

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.orderfilter.toOrderFilter
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.OrderFilterData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

class GetOrderFilterData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {

    private val list = ArrayList<OrderFilterData>()
    fun execute(
        parameters: JSONObject,
        apiEndPoint: String?,
    ): Flow<DataState<OrderFilterData>> = flow {
        emit(DataState.loading())
        // An Exception from the request or mapping is logged here and rethrown, so the catch
        // below emits it to the collector. The catch below gets only throwables that escape this
        // block.
        try {
            // Read at collection time, so each new collection sends whatever value Constants holds
            // at that moment.
            val token = Constants.headerTokenForApis
            val response = service.getOrderFilterJson(
                headers = token,
                urlString = apiEndPoint,
                body = parameters.toRequestBody()
            ).toOrderFilter()
            emit(DataState.data(data = response))
        } catch (e: Exception) {

            e.printStackTrace()

            // Only the message is logged, under this tag; a null message is logged as the text
            // null.
            Log.d("OrderFilterException : ", e.message.toString())
            throw e
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }
}
