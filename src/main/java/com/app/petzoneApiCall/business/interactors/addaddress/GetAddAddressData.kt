/*
 * Wraps the address, region, checkout and city requests of ApiService in cold flows of DataState,
 * so nothing is sent until a caller collects. Each flow emits loading first, then sends the JSON
 * parameters as a request body with the shared header token and maps the response to a domain
 * model. The address, region and checkout flows log and rethrow failures, and the trailing catch
 * turns them into an error state through handleUseCaseException. The city flow instead reports
 * offline and failed requests as ordinary data carrying a status code.
 */
package com.app.petzoneApiCall.business.interactors.addaddress

import android.util.Log

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.addresslist.toAddAddress
import com.app.petzoneApiCall.business.datasource.network.addresslist.toCityDataList
import com.app.petzoneApiCall.business.datasource.network.addresslist.toGetRegion
import com.app.petzoneApiCall.business.datasource.network.addresslist.GetRegionListData
import com.app.petzoneApiCall.business.datasource.network.checkout.toCheckout
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.AddAddressData
import com.app.petzoneApiCall.business.domain.model.CheckoutData
import com.app.petzoneApiCall.business.domain.model.CityDetailsListData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

/**
 * Each method builds a fresh flow, and every collection runs its request again.
 */
class GetAddAddressData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore,
) {
    private val list: ArrayList<AddAddressData> = ArrayList()

    /**
     * Emits loading and then the parsed result. A failed call is logged and rethrown, so the
     * outer catch emits an error state.
     */
    fun execute(parameters: JSONObject, apiEndPoint: String): Flow<DataState<AddAddressData>> =
        flow {
            // Loading reaches the collector before the request starts, so an error state always
            // follows a loading state rather than replacing it.
            emit(DataState.loading())
            try {
                // Constants.headerTokenForApis is read when the flow is collected, not when
                // execute is called.
                val addAddressDto = service.addAddressJson(
                    Constants.headerTokenForApis,
                    apiEndPoint,
                    parameters.toRequestBody()
                )
                // Mapping sits inside the try, so a malformed response takes the same error path
                // as a failed request.
                val addAddressData = addAddressDto.toAddAddress()

                Log.e("checkApi : ", addAddressData.toString())
                emit(DataState.data(null, addAddressData))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("AddAddressException : ", e.message.toString())
                // Without this rethrow the exception would be swallowed, and the flow would end
                // after loading with no result or error.
                throw e
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }

    /**
     * Same contract as execute: a failed request emits an error state after loading.
     */
    fun getRegion(parameters: JSONObject, apiEndPoint: String): Flow<DataState<GetRegionListData>> =
        flow {
            emit(DataState.loading())
            try {
                val regionListDto = service.getRegionList(
                    Constants.headerTokenForApis,
                    apiEndPoint,
                    parameters.toRequestBody()
                )
                // The response is mapped to a domain model before it is emitted.
                val domainItem = regionListDto.toGetRegion()

                emit(DataState.data(null, domainItem))
            } catch (e: Exception) {
                e.printStackTrace()
                // The error is printed without a log entry, then rethrown for the trailing catch.
                throw e
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }

    fun executeGetCheckoutList(
        parameters: JSONObject,
        apiEndPoint: String,
    ): Flow<DataState<CheckoutData>> =
        flow {
            emit(DataState.loading())
            try {
                // A dynamicFlag of exactly "0" is matched case-sensitively and fetches a fixed
                // static JSON file, ignoring parameters and apiEndPoint. Any other value, such as
                // "1", posts to apiEndPoint.
                if(Constants.dynamicFlag.equals("0",false)) {
                    val checkoutDto =
                        service.getStaticCheckoutJson("http://shop.example/pub/staticapi/checkoutList.json")
                    val domainItem = checkoutDto.toCheckout()
                    Log.e("checkApiStatic", "....StaticCheckoutData " + domainItem)
                    emit(DataState.data(null, domainItem))
                }
                else {
                    // The dynamic branch uses the same header token and request body as the other
                    // calls.
                    val checkoutDto =
                        service.getcheckoutList(
                            Constants.headerTokenForApis,
                            apiEndPoint,
                            parameters.toRequestBody()
                        )
                    val domainItem = checkoutDto.toCheckout()
                    Log.e("checkApiDynamic", "....StaticCheckoutData " + domainItem)
                    emit(DataState.data(null, domainItem))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("CheckoutList", "CheckoutList datacatch:  " + e.message)
                // The exception is rethrown so the trailing catch emits the error state, as in the
                // other two flows.
                throw e
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }

    /**
     * Unlike the other calls, this one emits data rather than an error state after loading. Offline and failed
     * results reuse CityDetailsListData, with the status in the last field.
     */
    fun executeGetCityDetailsList(parameters: JSONObject, apiEndPoint: String): Flow<DataState<out CityDetailsListData>> =
            flow {
                emit(DataState.loading())
                // "528" marks the offline result
                if (!Utility.isNetworkAvailable())
                    // When offline, no request is sent and the only fields filled are the status
                    // code.
                    emit(DataState.data(null,CityDetailsListData("","","","","528")))
                else {
                    try {
                        val domainItem = service.getCityDetailsList(
                                Constants.headerTokenForApis,
                                apiEndPoint,
                                parameters.toRequestBody()
                        ).toCityDataList()
                        emit(DataState.data(null, domainItem))
                    } catch (e: Exception) {
                        e.printStackTrace()

                        Log.e("getCityDetailsList", e.message.toString())
                        // "529" marks a failed request
                        emit(DataState.data(null, CityDetailsListData("","","",""
                                ,"529")))
                    }
                }
            }.catch { e ->
                emit(handleUseCaseException(e))
            }

}
