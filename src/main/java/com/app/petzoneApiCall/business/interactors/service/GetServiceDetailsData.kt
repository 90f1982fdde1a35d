/*
 * Wraps ApiService calls for service details, service packages, adding one item to the cart and
 * clearing cart items, each as a cold Flow of DataState. Every flow first emits loading, then
 * checks Utility.isNetworkAvailable; when offline it emits a data state whose errorCode is "528"
 * instead of calling the API. The three service methods catch request and mapping failures inside
 * the flow and turn them into a "529" placeholder. The two cart methods leave such failures to the
 * outer catch, which emits what handleUseCaseException returns. Every request carries
 * Constants.headerTokenForApis as its header value.
 */
package com.app.petzoneApiCall.business.interactors.service

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.GenericResponse
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.datasource.network.serviceList.toServiceDetails
import com.app.petzoneApiCall.business.datasource.network.serviceList.toServicePackagesResponse
import com.app.petzoneApiCall.business.datasource.network.productlist.toAddToCartResponse
import com.app.petzoneApiCall.business.datasource.network.toGenericResponse
import com.app.petzoneApiCall.business.domain.model.AddToCartResponseData
import com.app.petzoneApiCall.business.domain.model.ServiceDetailsData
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
 * Receives its ApiService and AppDataStore by constructor, so callers or a DI setup supply both.
 * No state is kept between calls, so each returned flow can be collected on its own.
 */
class GetServiceDetailsData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {
    /**
     * Posts parameters as a request body to apiEndPoint and maps the reply through
     * toServiceDetails. The endpoint is unwrapped with !! inside the try, so a null apiEndPoint
     * ends as the "529" placeholder rather than reaching the outer catch.
     */
    fun execute(parameters: JSONObject, apiEndPoint: String?): Flow<DataState<ServiceDetailsData?>> =
        flow {
            // Loading is emitted before the network check, so collectors see it even when the
            // result is the offline "528" state.
            emit(DataState.loading<ServiceDetailsData?>())
            if (Utility.isNetworkAvailable()) {
                try {
                    val response = service.getServiceDetailsData(
                        Constants.headerTokenForApis,
                        apiEndPoint!!,
                        parameters.toRequestBody()
                    ).toServiceDetails()
                    // Emitted as a data state even when the server reports an error; callers must
                    // inspect statusCode and errorCode on the model.
                    emit(DataState.data<ServiceDetailsData?>(data = response))
                } catch (e: Exception) {
                    // Any Exception from the request or from toServiceDetails lands here. It is
                    // replaced by a model with empty statusCode and message, so callers see only
                    // errorCode "529".
                    e.printStackTrace()
                    emit(DataState.data<ServiceDetailsData?>(
                        data = ServiceDetailsData(
                            statusCode = "",
                            message = "",
                            errorCode = "529"
                        )
                    ))
                }
            } else {
                // The offline branch builds the same model shape as the failure branch and differs
                // only in errorCode, "528" versus "529".
                emit(DataState.data<ServiceDetailsData?>(
                    data = ServiceDetailsData(
                        statusCode = "",
                        message = "",
                        errorCode = "528"
                    )
                ))
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }

    /**
     * Calls the same getServiceDetailsData endpoint with the same mapping and error handling as
     * execute. Only the endpoint and parameters the caller passes make the two differ.
     */
    fun executeGetSelectServiceBranch(
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<ServiceDetailsData?>> =
        flow {
            emit(DataState.loading<ServiceDetailsData?>())
            if (Utility.isNetworkAvailable()) {
                try {
                    val response = service.getServiceDetailsData(
                        Constants.headerTokenForApis,
                        apiEndPoint!!,
                        parameters.toRequestBody()
                    ).toServiceDetails()
                    emit(DataState.data<ServiceDetailsData?>(data = response))
                } catch (e: Exception) {
                    e.printStackTrace()
                    emit(DataState.data<ServiceDetailsData?>(
                        data = ServiceDetailsData(
                            statusCode = "",
                            message = "",
                            errorCode = "529"
                        )
                    ))
                }
            } else {
                emit(DataState.data<ServiceDetailsData?>(
                    data = ServiceDetailsData(
                        statusCode = "",
                        message = "",
                        errorCode = "528"
                    )
                ))
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }

    /**
     * Uses getServicePackages and toServicePackagesResponse but still emits ServiceDetailsData.
     * Packages therefore reach callers inside that model, with the same "528" and "529" fallbacks.
     */
    fun executeGetServicePackages(
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<ServiceDetailsData?>> =
        flow {
            emit(DataState.loading<ServiceDetailsData?>())
            if (Utility.isNetworkAvailable()) {
                try {
                    val response = service.getServicePackages(
                        Constants.headerTokenForApis,
                        apiEndPoint!!,
                        parameters.toRequestBody()
                    ).toServicePackagesResponse()
                    emit(DataState.data<ServiceDetailsData?>(data = response))
                } catch (e: Exception) {
                    e.printStackTrace()
                    emit(DataState.data<ServiceDetailsData?>(
                        data = ServiceDetailsData(
                            statusCode = "",
                            message = "",
                            errorCode = "529"
                        )
                    ))
                }
            } else {
                emit(DataState.data<ServiceDetailsData?>(
                    data = ServiceDetailsData(
                        statusCode = "",
                        message = "",
                        errorCode = "528"
                    )
                ))
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }

    /**
     * Sends one item to the cart. A failing call or mapping reaches the outer catch, which emits
     * whatever handleUseCaseException builds.
     */
    fun executeAddToCart(
        url: String,
        productId: String,
        itemId: String,
        cartFlag: String,
        qty: String,
        varientQuery: JSONArray,
        optionQuery: JSONArray
    ): Flow<DataState<AddToCartResponseData?>> =
        flow {
            emit(DataState.loading<AddToCartResponseData?>())
            if (Utility.isNetworkAvailable()) {


                // The request body starts from Constants.getDefaultParameterJsonInput. customerId
                // comes from Constants.userLoginInfo and becomes null when no login info is
                // stored.
                val response = service.addToCart(
                    Constants.headerTokenForApis,
                    url,
                    Constants.getDefaultParameterJsonInput(
                        customerId = Constants.userLoginInfo?.customerId
                    ).apply {
                        // productQuery always holds exactly one object, so each call adds a single
                        // item. cartFlag, itemId, productId and qty are passed through as the
                        // caller's strings.
                        val productQuery= JSONArray()
                        val jsonObject=JSONObject()
                        jsonObject.put("cartFlag",cartFlag)
                        jsonObject.put("itemId",itemId)
                        jsonObject.put("productId",productId)
                        jsonObject.put("qty",qty)
                        // varientQuery and optionQuery are nested as JSON arrays, the latter under
                        // the key "options".
                        jsonObject.put("varientQuery",varientQuery)
                        jsonObject.put("options",optionQuery)
                        productQuery.put(jsonObject)
                        // quoteId is always sent empty; productQuery is added to the base object
                        // after the per-item fields are filled.
                        put("quoteId", "")
                        put("productQuery", productQuery)

                    }.toRequestBody()
                ).toAddToCartResponse()
                // Logs the server message at error level, with a null message logged as an empty
                // string. The emit below runs whatever the message is.
                Log.e("Add To cart", response.message ?: "")

                emit(DataState.data<AddToCartResponseData?>(data = response))
            } else {
                // The offline result reports cartCount 0 alongside errorCode "528". Collectors
                // should not treat that count as the real cart size.
                emit(DataState.data<AddToCartResponseData?>(
                    data = AddToCartResponseData(
                        cartCount = 0,
                        statusCode = "",
                        errorCode = "528"
                    )
                ))
            }

        }.catch { e ->
            emit(handleUseCaseException(e))
        }

    /**
     * Posts parameters to url through clearAllCartItems and maps the reply with toGenericResponse.
     * As in executeAddToCart, request failures go to the outer catch.
     */
    fun executeRemoveCartValues(
        parameters: JSONObject,
        url: String
    ): Flow<DataState<GenericResponse?>> =
        flow {
            emit(DataState.loading<GenericResponse?>())
            if (Utility.isNetworkAvailable()) {

                // Sends the caller-built parameters unchanged to url via clearAllCartItems. No
                // customer or quote fields are added here, unlike executeAddToCart.
                val response = service.clearAllCartItems(
                    Constants.headerTokenForApis,
                    url,
                    parameters.toRequestBody()
                ).toGenericResponse()
                // Reuses the "Add To cart" log tag, so removal replies appear under the same tag
                // as add replies.
                Log.e("Add To cart", response.message ?: "")

                emit(DataState.data<GenericResponse?>(data = response))
            } else {
                // The offline branch returns a GenericResponse with errorCode "528", matching the
                // offline shape used by the other methods.
                emit(
                    DataState.data<GenericResponse?>(
                        data = GenericResponse(
                            statusCode = "",
                            message = "",
                            errorCode = "528"
                        )
                    )
                )
            }

        }.catch { e ->
            emit(handleUseCaseException(e))
        }

}
