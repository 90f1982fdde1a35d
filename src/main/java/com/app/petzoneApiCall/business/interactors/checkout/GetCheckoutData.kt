/*
 * Wraps three checkout network calls (loading the checkout list, saving an address and fetching a
 * checkout message) as cold flows for the UI layer. Each flow emits a loading state, then the
 * response mapped to its domain model, or an error state built by handleUseCaseException. Nothing
 * runs until a flow is collected, and each new collection repeats the request. Every live call
 * sends the shared header token, the caller's endpoint and the JSON parameters as the body.
 */
package com.app.petzoneApiCall.business.interactors.checkout

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.addresslist.toAddAddress
import com.app.petzoneApiCall.business.datasource.network.checkout.toCheckout
import com.app.petzoneApiCall.business.datasource.network.checkout.toCheckoutMessageData
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.AddAddressData
import com.app.petzoneApiCall.business.domain.model.CheckoutData
import com.app.petzoneApiCall.business.domain.model.CheckoutMessageData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class GetCheckoutData constructor(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {
    private val list: ArrayList<CheckoutData> = ArrayList()
    /**
     * The parameters and apiEndPoint are used only in the dynamic branch; the static branch
     * ignores both.
     */
    fun execute(parameters: JSONObject,apiEndPoint: String?): Flow<DataState<CheckoutData>> = flow {
        emit(DataState.loading<CheckoutData>())
        // A request or mapping failure is caught here, logged and rethrown, so the catch operator
        // below emits an error state after the loading state.
        try {
            // Flag "0" reads the checkout list from a static JSON instead of the live endpoint
            if(Constants.dynamicFlag.equals("0")){
                val data = service.getStaticCheckoutJson("http://store.example/pub/staticapi/checkoutList.json").toCheckout()
                Log.e("checkApiStatic", "....StaticCheckoutData " + data)
                emit(DataState.data(null, data))
            }else{
                // The endpoint is passed through unchanged, so a null apiEndPoint goes straight to
                // the service call.
                val data = service.getcheckoutList(
                    Constants.headerTokenForApis,
                    apiEndPoint,
                    parameters.toRequestBody()
                ).toCheckout()
                Log.e("checkApiDynamic", "....StaticCheckoutData " + data)
                emit(DataState.data(null,data))
            }
        }catch (e:Exception){
            // Rethrowing instead of swallowing also lets a CancellationException, which lands here
            // too, still cancel the flow.
            e.printStackTrace()
            Log.d("CheckoutList","CheckoutList datacatch:  ${e.message}")
            throw e
        }
    }.catch {
            // The catch operator handles only upstream failures; an exception thrown by the
            // collector while it processes an emitted value propagates rather than becoming an
            // error state.
            emit(it.handleUseCaseException())
    }

    /**
     * Always calls the live endpoint, with no dynamicFlag check, and maps the response through
     * toAddAddress; its error handling follows execute.
     */
    fun updateAddress(parameters: JSONObject, apiEndPoint: String?): Flow<DataState<AddAddressData>> = flow {
        emit(DataState.loading<AddAddressData>())
        try{
            val data = service.addAddressJson(
                Constants.headerTokenForApis,
                apiEndPoint,
                parameters.toRequestBody()
            ).toAddAddress()
            Log.e("checkApi : ", data.toString())
            emit(DataState.data(null,data))
        }catch (e:Exception){
            e.printStackTrace()
            Log.d("AddAddressException : ", e.message.toString())
            throw e
        }
    }.catch {
        emit(it.handleUseCaseException())
    }

    /**
     * Always calls the live endpoint, with no static fallback, and maps the response through
     * toCheckoutMessageData before emitting it.
     */
    fun getCheckoutMessage(parameters: JSONObject, apiEndPoint: String?): Flow<DataState<CheckoutMessageData>> = flow {
        emit(DataState.loading<CheckoutMessageData>())
        try{
            val data = service.getCheckoutMessage(
                Constants.headerTokenForApis,
                apiEndPoint,
                parameters.toRequestBody()
            ).toCheckoutMessageData()
            Log.e("checkApi : ", data.toString())
            emit(DataState.data(null,data))
        }catch (e:Exception){
            e.printStackTrace()
            Log.d("CheckoutMessageException : ", e.message.toString())
            throw e
        }
    }.catch {
        emit(it.handleUseCaseException())
    }
}
