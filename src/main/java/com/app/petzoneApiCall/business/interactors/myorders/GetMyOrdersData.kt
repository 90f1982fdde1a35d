/*
 * Builds cold flows that load the user's order data and wrap it in DataState. Each flow emits
 * loading first. It then either reads a static JSON file, when Constants.dynamicFlag is "0", or
 * posts the JSON parameters with the header token to the given endpoint. Either response is mapped
 * through toOrder and emitted as data. Failures are logged, rethrown, and turned into an error
 * state by handleUseCaseException in the outer catch.
 */
package com.app.petzoneApiCall.business.interactors.myorders

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.myOrders.toOrder
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.MyOrderData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

/**
 * Each method returns a new cold flow, so no request runs until a collector subscribes, and
 * collecting it again repeats the request.
 */
class GetMyOrdersData (
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {
    private val list= ArrayList<MyOrderData>()

    /**
     * parameters and apiEndPoint are used only on the live path, where apiEndPoint is passed to
     * the service unchanged, even when null.
     */
    fun execute(parameters: JSONObject,apiEndPoint:String?): Flow<DataState<MyOrderData>> = flow {

        /* Emit Loading state first */
        emit(DataState.loading())

        // Exceptions thrown by the request or toOrder are logged here and rethrown, so the outer
        // catch emits the error state.
        try {
            // Static JSON when the dynamic flag is "0", otherwise the live endpoint
            if(Constants.dynamicFlag == "0")
            {
                val response = service.getStaticMyOrdersJson("http://shop.example/pub/staticapi/getMyOrders.json")
                val mResponse = response.toOrder()
                Log.e("checkApiStatic : ",mResponse.toString())
                emit(DataState.data(null,mResponse))
            }
            else
            {
                // The token is read when the flow is collected, not when execute is called.
                val apiToken = Constants.headerTokenForApis
                val body=parameters.toRequestBody()
                val response = service.getMyOrders(apiToken,apiEndPoint,body)
                val mResponse = response.toOrder()
                Log.e("checkApiDynamic : ",mResponse.toString())
                emit(DataState.data(null,mResponse))
            }
        }
        catch (e:Exception)
        {
            e.printStackTrace()
            Log.d("MyOrdersException : ",e.message.toString())
            throw e
        }

    }.catch { e ->
        emit(handleUseCaseException(e))
    }

    /**
     * Same sequence as execute; only the live path differs, calling getFilteredMyOrders instead of
     * getMyOrders.
     */
    fun executeOrderFilter(parameters: JSONObject,apiEndPoint:String?): Flow<DataState<MyOrderData>> = flow {

        /* Emit Loading state first */
        emit(DataState.loading())

        // As in execute, the catch logs and rethrows so the outer catch can emit the error state.
        try {
            // Static JSON when the dynamic flag is "0", otherwise the live endpoint
            if(Constants.dynamicFlag == "0")
            {
                // The static path ignores parameters, so it returns the same unfiltered file that
                // execute uses.
                val response = service.getStaticMyOrdersJson("http://shop.example/pub/staticapi/getMyOrders.json")
                val mResponse = response.toOrder()
                Log.e("checkApiStatic : ",mResponse.toString())
                emit(DataState.data(null,mResponse))
            }
            else
            {
                val apiToken = Constants.headerTokenForApis
                val body=parameters.toRequestBody()
                val response = service.getFilteredMyOrders(apiToken,apiEndPoint,body)
                val mResponse = response.toOrder()
                Log.e("checkApiDynamic : ",mResponse.toString())
                emit(DataState.data(null,mResponse))
            }
        }
        catch (e:Exception)
        {
            e.printStackTrace()
            Log.d("MyOrdersException : ",e.message.toString())
            throw e
        }

    }.catch { e ->
        emit(handleUseCaseException(e))
    }
}
