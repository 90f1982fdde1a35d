/*
 * Wraps three remote calls as cold flows of DataState: loading order details, adding products to
 * the cart and clearing cart items. Each flow emits a loading state, then at most one data state
 * built by mapping the service response through its converter. Any exception that reaches the
 * trailing catch operator is replaced by the state that handleUseCaseException builds. No request
 * runs until a flow is collected, and each collection repeats the call. Request inputs are read at
 * collection time from shared global Constants and, for the cart add, from a stored preference.
 */
package com.app.petzoneApiCall.business.interactors.orderdetails

import android.util.Log
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.GenericResponse
import com.app.petzoneApiCall.business.datasource.network.toGenericResponse
import com.app.petzoneApiCall.business.datasource.network.orderdetails.toOrderDetails
import com.app.petzoneApiCall.business.datasource.network.productlist.toAddToCartResponse
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.AddToCartResponseData
import com.app.petzoneApiCall.business.domain.model.OrderDetailData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import org.json.JSONObject

class GetOrderDetailsData
constructor(
    val service: ApiService,
    private val appDataStoreManager: AppDataStore,
) {

    private val list = ArrayList<OrderDetailData>()

    fun execute(
        apiEndPoint: String?,
    ): Flow<DataState<OrderDetailData>> = flow {
        // Collectors always see loading first, before any request is made.
        emit(DataState.loading<OrderDetailData>())
        // Exceptions from either source are logged and rethrown here, so the outer catch turns
        // them into an error state.
        try {
            // A dynamic flag of "0" means the order details come from a static JSON file
            if (Constants.dynamicFlag == "0") {
                // The static branch ignores apiEndPoint and sends no header token, so every caller
                // gets the same file contents.
                val orderDetailsDto =
                    service.getStaticOrderDetailsJson("http://store.example/pub/staticapi/getMyOrderDetails.json")
                val orderDetailsData = orderDetailsDto.toOrderDetails()
                Log.e("checkApiStatic : ", orderDetailsData.toString())
                emit(
                    DataState.data(
                        response = null,
                        data = orderDetailsData
                    )
                )
            } else {
                // A null apiEndPoint is passed through unchanged to the service.
                val orderDetailsDto =
                    service.getOrdersDetails(Constants.headerTokenForApis, apiEndPoint)
                val orderDetailsData = orderDetailsDto.toOrderDetails()
                Log.e("checkApiDynamic : ", orderDetailsData.toString())
                emit(
                    DataState.data(
                        response = null,
                        data = orderDetailsData
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("OrderDetailsException: ", e.message.toString())
            throw e
        }
    }.catch {
        // Emitting here keeps the flow from failing, so collectors receive a state instead of a
        // thrown exception.
        emit(it.handleUseCaseException())
    }

    // A failed request after the loading state is turned into an error state by the catch
    // operator.
    fun executeAddToCart(
        url: String,
        productQuery: JSONArray
    ): Flow<DataState<out AddToCartResponseData>> = flow {
        emit(DataState.loading<AddToCartResponseData>())
        // Both values are read on each collection. userId is null when no login info is stored.
        var quote_id = Utility.getPreference("quote_id")
        var userId = Constants.userLoginInfo?.customerId

        // The request body starts from the shared default parameters and then gets quoteId and
        // productQuery. JSONObject.put replaces any default that uses the same key.
        val json = Constants.getDefaultParameterJsonInput(userId)
            .apply {
                put("quoteId", quote_id)
                put("productQuery", productQuery)
            }

        val response =
            service.addToCart(
                Constants.headerTokenForApis,
                url,
                json.toRequestBody()
            )

        val value = response.toAddToCartResponse()
        Log.e("Add To cart", value.message ?: "")
        // Only the emit is guarded here. Request and mapping failures skip this block and go
        // straight to the catch operator.
        try {
            emit(
                DataState.data(
                    response = null,
                    data = value
                )
            )
        } catch (ex: Exception) {
            Log.e("Home", ex.message.toString())
            throw ex
        }
    }.catch {
        emit(it.handleUseCaseException())
    }


    fun executeRemoveCartValues(parameters: JSONObject, url: String):
            Flow<DataState<out GenericResponse>> = flow {
        emit(DataState.loading<GenericResponse>())
        // This check runs before any request. When offline, the flow emits a data state, not an
        // error, holding a GenericResponse whose last field is "528". return@flow then ends the
        // flow with no network call.
        val isNetworkAvailable = Utility.isNetworkAvailable()
        if (!isNetworkAvailable) {
            val value = GenericResponse("", "", "", "", "528")
            emit(DataState.data(response = null, data = value))
            return@flow
        }
        // The caller's parameters are sent exactly as given. No default parameters or quote id are
        // added, unlike executeAddToCart.
        val response =
            service.clearAllCartItems(
                Constants.headerTokenForApis,
                url, parameters.toRequestBody()
            )
        val value = response.toGenericResponse()
        Log.e("Add To cart", value.message ?: "")
        try {
            emit(
                DataState.data(
                    response = null,
                    data = value
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.e("Home", ex.message.toString())
            throw ex
        }
    }.catch {
        // This catch also covers a failed network check or a failed conversion in
        // toGenericResponse.
        emit(it.handleUseCaseException())
    }
}
