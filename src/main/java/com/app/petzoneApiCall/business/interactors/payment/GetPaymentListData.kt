/*
 * Wraps payment-related ApiService calls as cold flows that first emit a loading state and then a
 * data state built by mapping the network response to a domain model. Each of the four flows ends
 * in an outer catch that turns any escaping exception into handleUseCaseException's result, so
 * collectors receive DataState values instead of thrown errors. Card adding and order placement
 * catch HTTP errors themselves and emit a normal data state whose statusCode is "300". A separate
 * blocking helper reads the device's public IP as plain text.
 */
package com.app.petzoneApiCall.business.interactors.payment

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.orderdetails.toOrderDetails
import com.app.petzoneApiCall.business.datasource.network.payment.AddNewCardDto
import com.app.petzoneApiCall.business.datasource.network.payment.toAddNewCard
import com.app.petzoneApiCall.business.datasource.network.payment.toPayment
import com.app.petzoneApiCall.business.datasource.network.payment.toPlaceOrder
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.AddNewCardData
import com.app.petzoneApiCall.business.domain.model.OrderDetailData
import com.app.petzoneApiCall.business.domain.model.PaymentOptionListData
import com.app.petzoneApiCall.business.domain.model.PlaceOrderData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import retrofit2.HttpException
import java.net.URL
import java.util.Scanner

class GetPaymentListData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {

    /**
     * A failure inside try is logged and rethrown, so the outer catch emits
     * handleUseCaseException's result.
     */
    fun execute(parameters: JSONObject, apiEndPoint: String?): Flow<DataState<PaymentOptionListData?>> =
        flow<DataState<PaymentOptionListData?>> {
            // Loading is emitted before the request so the UI can show progress; the request
            // itself runs only when the flow is collected.
            emit(DataState.loading())
            try {
                emit(
                    DataState.data(
                        null,
                        service.getPaymentListOption(
                            Constants.getHeaderTokenForApis(),
                            apiEndPoint,
                            parameters.toRequestBody()
                        ).toPayment()
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("paymentList", "Payment data catch:  ${e.message}")
                throw e
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }


    /**
     * Uses the card-token header rather than the general API header used by the other calls.
     */
    fun executeAddCard(
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<AddNewCardData?>> = flow<DataState<AddNewCardData?>> {
        emit(DataState.loading())
        try {
            val response = service.addNewCardRequest(
                Constants.getHeaderTokenForCardToken(),
                apiEndPoint,
                parameters.toRequestBody()
            ).toAddNewCard()
            // Both success and HTTP failure arrive as DataState.data, so statusCode "200" versus
            // "300" is what lets callers tell them apart.
            response.statusCode = "200"
            emit(
                DataState.data(
                    message = null,
                    data = response
                )
            )
        } catch (e: HttpException) {
           // Only HttpException is caught here, and other exceptions reach the outer catch; the
           // DTO is parsed from an empty JSON object, so no field comes from the server's error
           // response and only statusCode is set.
           val addNewCardDto = Gson().fromJson(JSONObject().toString(), AddNewCardDto::class.java)
            addNewCardDto.statusCode ="300"
            emit(
                DataState.data(message = null,
                data =  addNewCardDto.toAddNewCard()
            ))


            // This logging runs after emit returns, so the collector has already received the
            // failure value.
            Log.d("HttpException--->"," "+e.message)
            Log.d("HttpException--->"," "+e.response())
            Log.d("HttpException--->"," "+e.printStackTrace())
            Log.d("HttpException--->"," "+e)
            e.printStackTrace()
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }

    fun placeOrder(parameters: JSONObject, apiEndPoint: String?): Flow<DataState<PlaceOrderData?>> =
        flow<DataState<PlaceOrderData?>> {
            emit(DataState.loading())
            try {
                emit(
                    DataState.data(
                        null,
                        service.getPlaceOrder(
                            Constants.getHeaderTokenForApis(),
                            apiEndPoint,
                            parameters.toRequestBody()
                        ).toPlaceOrder()
                    )
                )
            } catch (e: HttpException) {
                // Unlike executeAddCard, the server's error body is parsed, so its fields reach
                // the caller, and statusCode is then overwritten with "300".
                e.response()?.errorBody()?.string().let {

                    // JSONObject(it) rejects a body that is not a JSON object by throwing, which
                    // sends the failure to the outer catch; Gson maps straight onto the domain
                    // PlaceOrderData, with no DTO step.
                    val data = Gson().fromJson(JSONObject(it).toString(), PlaceOrderData::class.java)
                    data.statusCode ="300"

                    emit(
                        DataState.data(
                            null,
                            data
                            )
                    )
                }
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }

    fun getOrderDetailsByOrderId(apiEndPoint: String?): Flow<DataState<OrderDetailData?>> =
        flow<DataState<OrderDetailData?>> {
            emit(DataState.loading())
            try {

                // No request body is sent, so apiEndPoint alone selects the order.
                val data = (service.getOrdersDetails(
                    Constants.getHeaderTokenForApis(),
                    apiEndPoint
                ).toOrderDetails())

                // The mapped model is logged before it is emitted.
                Log.e("--PAYMENT : ", data.toString())
                emit(
                    DataState.data(
                        null,
                        data
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("PAYMENT PAGE DETAILS: ", e.message.toString())
                throw e
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }

    /**
     * Performs a synchronous network read, so it must run off the main thread, where Android
     * rejects network I/O; with no network or on any exception, ip keeps its initial value.
     */
    fun getMyPublicIPAddress(): String {
        var ip = ""
        try {
            if (Utility.isNetworkAvailable()) {
                // The "\\A" delimiter makes next() return the whole response as one token, and use
                // closes the Scanner together with its stream.
                ip = Scanner(URL("https://api.ipify.org").openStream(), "UTF-8").use { it.useDelimiter("\\A").next() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ip
    }

}
