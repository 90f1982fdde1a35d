/*
 * Turns a store-details request into a flow that emits loading and then one data state. It checks
 * connectivity first, then fetches either a fixed static JSON file or the given url with a header
 * token, depending on Constants.dynamicFlag, and maps the response with toStoreDetail. A failed
 * request becomes a StoreDetailsData carrying a code in its last field, not an error state. Only
 * exceptions thrown outside that try reach handleUseCaseException.
 */
package com.app.petzoneApiCall.business.interactors.storeDetails

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.datasource.network.storeDetails.toStoreDetail
import com.app.petzoneApiCall.business.domain.model.StoreDetailsData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetStoreDetailsData (
    val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {
    fun execute(url: String?): Flow<DataState<StoreDetailsData>> = flow {
        emit(DataState.loading( ))
        // "528" marks a missing network connection
        if (!Utility.isNetworkAvailable()) {
            val networkErrorStoreDetailsData = StoreDetailsData("", "","","","528")
            emit(DataState.data(null,networkErrorStoreDetailsData))
            // Returning here ensures no request is attempted offline, and the caller receives only
            // the coded data.
            return@flow
        }
        val storeDetailsData = try {
            Log.e("storeDetailsUrl", url ?: "")
            // Only the exact string "0" selects the static file; every other value takes the
            // dynamic path.
            if(Constants.dynamicFlag=="0"){
                service.getStaticStoreDetails("https://shop.example/pub/staticapi/getStoreDetails.json").toStoreDetail()
            } else{
                // If url is null, url!! throws here, and the catch below turns that into the
                // failed-request code rather than an error state.
                service.getStoreDetails(Constants.getHeaderTokenForApis(),url!!).toStoreDetail()

            }
        }catch (e: Exception){
            e.printStackTrace()
            // "529" marks a failed request
            val errorStoreDetailsData = StoreDetailsData("", "","","","529")
            errorStoreDetailsData
        }
        emit(DataState.data(null,storeDetailsData))
    }.catch {
        emit(handleUseCaseException(it))
    }
}
