/*
 * Fetches filter data as a flow of states: a loading state first, then one data state. When a
 * network is available, the code builds the URL, posts the JSON parameters with the header token,
 * and maps the response to ApplyFilterData. Failures and a missing network come back as
 * ApplyFilterData whose message holds a status code, not as error states.
 */
package com.app.petzoneApiCall.business.interactors.applyFilter

import android.util.Log
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.applyFilter.toApplyFilter
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.ApplyFilterData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class GetFilterData(
    private val service: ApiService
){
    fun execute(
        parameters:JSONObject,
        apiEndPoint:String?,
        storeCode:String
    ): Flow<DataState<ApplyFilterData>> = flow<DataState<ApplyFilterData>> {
        emit(DataState.loading())
        if (Utility.isNetworkAvailable()) {
            try {
                val dataApiEndPoint: String = Constants.createBaseURL()
                val selectedlanguage = Constants.getSelectedLanguageIdOrDefault()
                // The parts are joined with no separator, so the base URL and language id must
                // already carry any slashes the endpoint needs.
                val finalUrl = dataApiEndPoint+selectedlanguage + apiEndPoint

                Log.e("filterURL", finalUrl.toString())

                val response = service.getFilterJson(
                    Constants.getHeaderTokenForApis(),
                    finalUrl,
                    parameters.toRequestBody())


                val data = response.toApplyFilter()
                Log.e("FilterData",data.toString())
                // The state carries only the mapped data; the raw response is not passed on.
                emit(DataState.data(response = null, data = data))
            }catch (e:Exception){
                e.printStackTrace()
                Log.e("FilterData",e.message.toString())
                // "529": the request or its parsing failed
                val data = ApplyFilterData(
                    message = "529"
                )
                emit(DataState.data(response = null, data = data))
            }
        }
        else{
            // "528": no network connection
            val data = ApplyFilterData(
                message = "528"
            )
            emit(DataState.data(response = null, data = data))
        }
    }.catch{
        // Handles exceptions that escape the try, such as from the network check or the first
        // emit, by emitting handleUseCaseException's state.
        e -> emit(handleUseCaseException(e))
    }
}
