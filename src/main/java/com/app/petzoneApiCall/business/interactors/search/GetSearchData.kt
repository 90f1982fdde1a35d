/*
 * Wraps three search API calls as flows of data states, and each flow starts with a loading state.
 * execute posts JSON parameters to an endpoint, maps the response to a ModelKlevuSearch and emits
 * it. executeSerachAnalytics and executeKlevuProductTracking call their endpoints and, on success,
 * emit a data state with no payload. Each flow catches and prints its own exceptions, so
 * collectors never receive an error state from any of them.
 */
package com.app.petzoneApiCall.business.interactors.search

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.search.Search2DataDto
import com.app.petzoneApiCall.business.datasource.network.region.search.toSearch
import com.app.petzoneApiCall.business.domain.model.ModelKlevuSearch
import com.app.petzoneApiCall.business.domain.model.SearchComponent
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

class GetSearchData constructor(
    private val service: ApiService, private val appDataStoreManager: AppDataStore
) {
    private val listsearch = ArrayList<SearchComponent>()
    fun execute(
        parameters: JSONObject, apiEndPoint: String?
    ): Flow<DataState<ModelKlevuSearch>> = flow {
        emit(DataState.loading<ModelKlevuSearch>())
        // If the request or mapping throws, the exception is printed and a data state with no
        // model follows the loading state.
        var searchData: ModelKlevuSearch? = null
        try {
            // The JSON parameters are converted to a request body and sent to the endpoint exactly
            // as given.
            val searchResponse: Search2DataDto =
                service.getKlevuSearchJson(apiEndPoint, parameters.toRequestBody())
            searchData = searchResponse.toSearch()
        } catch (exception: Exception) {

            exception.printStackTrace()


        }
        emit(
            DataState.data(
                null,
                searchData
            )
        )

    }


    /**
     * If the call throws, only the loading state is emitted. On success, the returned string is
     * not passed on, so the data state has a null payload.
     */
    fun executeSerachAnalytics(
        apiEndPoint: String?
    ): Flow<DataState<String>> = flow {
        emit(DataState.loading<String>())
        try {

            val analyticsResponse: String? =
                service.klevuSearchResultAnalytics(apiEndPoint)
            emit(
                DataState.data<String>(
                    null
                )
            )
        } catch (exception: Exception) {

            exception.printStackTrace()


        }

    }

    /**
     * Follows the same pattern as the analytics call: loading, then a payload-free data state on
     * success. If the tracking request throws, nothing follows loading.
     */
    fun executeKlevuProductTracking(
        apiEndPoint: String?
    ): Flow<DataState<String>> = flow {
        emit(DataState.loading<String>())
        try {

            val trackingResponse: String? =
                service.klevuProductTracking(apiEndPoint)
            emit(
                DataState.data<String>(
                    null
                )
            )
        } catch (exception: Exception) {

            exception.printStackTrace()


        }

    }

}
