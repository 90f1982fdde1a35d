/*
 * Fetches the address list or deletes an address through ApiService and exposes each result as a
 * cold Flow of DataState. Each flow first emits a loading state, then maps the response with
 * toAddress or toBase and emits it as data. Exceptions go to the chained catch, which turns them
 * into a state through handleUseCaseException. Nothing runs until the flow is collected, and each
 * collection repeats the request.
 */
package com.app.petzoneApiCall.business.interactors.addresslist

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.addresslist.toAddress
import com.app.petzoneApiCall.business.datasource.network.base.toBase
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.AddressListData
import com.app.petzoneApiCall.business.domain.model.PetzoneBaseResponseData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class GetAddressListData  constructor(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {
    /**
     * Here parameters becomes the request body. A null apiEndPoint on the live path makes the !!
     * throw a NullPointerException, which ends as an error state.
     */
    fun execute(parameters: JSONObject, apiEndPoint: String?): Flow<DataState<AddressListData>> = flow {
        emit(DataState.loading<AddressListData>())
        // A failing call is logged here and rethrown, so collectors receive an error state.
        try {
            // A dynamic flag of "0" means the bundled static JSON is used instead of the live API
            val data = if(Constants.dynamicFlag.equals("0")){
                service.getStaticAddressListJson("http://shop.example/pub/staticapi/getAddress.json").toAddress()
            }else{
                // The shared header token from Constants is sent with every live request.
                service.getAddressListJson(Constants.headerTokenForApis,apiEndPoint!!,parameters.toRequestBody()).toAddress()
            }

            Log.e("checkApiStatic : ", data.toString())
            emit(DataState.data(data = data, response = null)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("AddressListException : ", e.message.toString())
            throw e
        }
       } .catch {
        // This catch sits after the builder, so it covers failures in the request and in the
        // mapping; the flow then completes after emitting that single error state.
        emit(handleUseCaseException(it))
    }

    /**
     * A null apiEndPoint fails at the !!, as in execute, and the response is mapped with toBase.
     */
    fun deleteAddress(parameters: JSONObject, apiEndPoint: String?): Flow<DataState<PetzoneBaseResponseData>> = flow {
        emit(DataState.loading<PetzoneBaseResponseData>())
        // As in execute, an Exception here is logged and rethrown, so collectors see an error
        // state.
        try {
                val data = service.deleteAddress(Constants.headerTokenForApis,apiEndPoint!!,parameters.toRequestBody()).toBase()
            Log.e("checkApiStatic : ", data.toString())
            emit(DataState.data(data = data, response = null)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("AddressListException : ", e.message.toString())
            throw e
        }
    }
        .catch {
            emit(handleUseCaseException(it))
        }

}
