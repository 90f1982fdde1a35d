/*
 * Wraps four product and cart API calls as cold Kotlin flows, each emitting a loading state first
 * and then a DataState holding the mapped domain model. Every call sends
 * Constants.headerTokenForApis with a caller-supplied endpoint. The variant and bulk add-to-cart
 * calls build their JSON bodies from Constants.getDefaultParameterJsonInput for the logged-in
 * customer and convert them with toRequestBody. Three flows turn exceptions into an error state
 * through handleUseCaseException; the bulk add-to-cart flow has no such operator.
 */
package com.app.petzoneApiCall.business.interactors.configurableAttribute

import android.util.Log

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.GenericResponse
import com.app.petzoneApiCall.business.datasource.network.toGenericResponse
import com.app.petzoneApiCall.business.datasource.network.configurable_attribute.toCustomProductDetails
import com.app.petzoneApiCall.business.datasource.network.productdetails.toProductD
import com.app.petzoneApiCall.business.datasource.network.productlist.toAddToCartResponse
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.AddToCartResponseData
import com.app.petzoneApiCall.business.domain.model.CustomProductDetailsData
import com.app.petzoneApiCall.business.domain.model.ProductDetailsData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONArray
import org.json.JSONObject

/**
 * Nothing is requested until a returned flow is collected, and each collection repeats the network
 * call.
 */
class BoughtTogetherAttributeSelectionData(private val service: ApiService,
                                           private val appDataStoreManager: AppDataStore
) {
    /**
     * A failed request or mapping is printed inside the try and rethrown, so the catch operator
     * emits the error state.
     */
    fun execute(apiEndPoint: String?): Flow<DataState<CustomProductDetailsData>> = flow {

        emit(DataState.loading())
        try {

            val response = service.getCustomProductDetails(
                Constants.headerTokenForApis,
                apiEndPoint
            )

            val customProductDetails = response.toCustomProductDetails()
            emit(DataState.data(data = customProductDetails))

        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }

    }.catch { cause -> emit(cause.handleUseCaseException()) }


    /**
     * Failures inside the try are logged and rethrown, so the catch operator emits the error state.
     */
    fun applyVariant(apiEndPoint: String?,jsonArray: JSONArray?,productId: String?): Flow<DataState<ProductDetailsData>> = flow {
        emit(DataState.loading())
        try {
            val jsoninput = Constants.getDefaultParameterJsonInput(Constants.getUserLoginInfo()?.customerId)
            // If jsonArray or productId is null, org.json's put removes that key, so the request
            // body omits it rather than sending a JSON null.
            jsoninput.put("varientQuery", jsonArray)
            jsoninput.put("productId",productId)

            val response = service.applyVariantProductDetails(Constants.headerTokenForApis, apiEndPoint, jsoninput.toRequestBody())
            val productDetailsResponse = response.toProductD()
            emit(DataState.data(data = productDetailsResponse))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("productDetails", "productDetails datacatch:  ${e.message.toString()}")
            throw e
        }

    }.catch { cause -> emit(cause.handleUseCaseException()) }

    fun executeBulkAddToCart(url: String, productQuery: JSONArray): Flow<DataState<AddToCartResponseData>> = flow {
        emit(DataState.loading())

        // The stored cart quote id goes in the body as quoteId, so the items are added to that
        // quote rather than to a new one.
        val quoteID = Utility.getPreference("quote_id")
        val response = service.addToCart(
                Constants.headerTokenForApis,url,
                Constants.getDefaultParameterJsonInput(Constants.getUserLoginInfo()?.customerId)
                        .put("quoteId", quoteID).put("productQuery", productQuery)
                        .toRequestBody()
        )
        val addToCartData = response.toAddToCartResponse()
        Log.e("Add To cart", addToCartData.message ?: "")
        // Only the emit is guarded here, so a failure in addToCart or toAddToCartResponse above is
        // not logged by this block; with no catch operator on this flow, it reaches the collector
        // as an exception.
        try {
            emit(DataState.data(data = addToCartData))
        } catch (e: Exception) {
            Log.e("Home", e.message.toString())
            throw e
        }

    }

    fun executeRemoveCartValues(parameters: JSONObject, url: String): Flow<DataState<GenericResponse>> = flow {
        emit(DataState.loading())
        // When offline, the flow emits a locally built GenericResponse as ordinary data and
        // returns without calling the service, so the collector sees data rather than an error.
        if (!Utility.isNetworkAvailable()){
            val response = GenericResponse("","","","","528")
            emit(DataState.data(data = response))
            return@flow
        }

        // The caller's parameters are sent unchanged, and no default customer parameters are
        // merged in.
        val response = service.clearAllCartItems(
            Constants.headerTokenForApis,url,parameters.toRequestBody()
        )
        val updateResponse = response.toGenericResponse()
        Log.e("Add To cart", updateResponse.message ?: "")
        try {

            emit(DataState.data(data = updateResponse))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Home", e.message.toString())
            throw e
        }

    }.catch { cause -> emit(cause.handleUseCaseException()) }

}
