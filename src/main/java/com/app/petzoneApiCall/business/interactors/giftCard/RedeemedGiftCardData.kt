/*
 * Wraps three gift-card requests as cold flows of DataState: listing redeemed cards, removing one
 * and applying a code. Every flow emits a loading state first and then checks connectivity. It
 * then sends the JSON parameters as a request body, with a header token, to the endpoint the
 * caller passes and maps the reply into a domain object. Offline and failed requests come back as
 * normal data objects carrying an error code, so collectors must inspect errorCode rather than
 * wait for an error state.
 */
package com.app.petzoneApiCall.business.interactors.giftCard

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.GenericResponse
import com.app.petzoneApiCall.business.datasource.network.toGenericResponse
import com.app.petzoneApiCall.business.datasource.network.giftCard.toRedeemedGiftCardList
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.RedeemedGiftCardDataList
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class RedeemedGiftCardData
constructor(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {
    // Emits loading, then exactly one of three results: the offline marker object, the mapped
    // list, or the failure marker object.
    fun execute(
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<RedeemedGiftCardDataList>> = flow {
        emit(DataState.loading<RedeemedGiftCardDataList>())
        // "528" marks a missing network connection
        if (!Utility.isNetworkAvailable()) {
            emit(
                DataState.data(
                    null,
                    data = RedeemedGiftCardDataList(
                        "",
                        "",
                        errorCode = "528"
                    )
                )
            )
            // Ending the flow here means no request is made while offline, so the collector sees
            // only loading followed by the 528 object.
            return@flow
        }
        try {
            // The token is fetched each time the flow is collected, not once per instance.
            val token = Constants.getHeaderTokenForApis()

            // A null apiEndPoint makes the !! throw a NullPointerException, which the catch below
            // turns into the 529 object instead of a crash.
            val result = service.getRedeemedGiftCardList(token, apiEndPoint!!,parameters.toRequestBody())

            emit(
                DataState.data(
                    null,
                    data = result.toRedeemedGiftCardList()
                )
            )

        } catch (e: Exception) {
            // The exception is only logged; callers get no detail beyond the error code.
            e.printStackTrace()
            Log.e("Home", e.message.toString())
            // "529" marks a failed request
            emit(
                DataState.data(
                    null,
                    data = RedeemedGiftCardDataList(
                        "",
                        "",
                        errorCode = "529"
                    )
                )
            )
        }


    }.catch {

        // This operator handles throwables that escape the body outside the try, such as one from
        // the connectivity check, and emits the state handleUseCaseException builds from them.
        emit(handleUseCaseException(it))
    }

    // Follows the same steps as execute, but maps the reply to a GenericResponse, and its
    // placeholder objects use that type.
    fun executeRemoveRedeemedGiftCard(
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<GenericResponse>> = flow {
        emit(DataState.loading<GenericResponse>())
        if (!Utility.isNetworkAvailable()) {
            emit(
                DataState.data(
                    null,
                    data = GenericResponse(
                        "",
                        "",
                        errorCode = "528"
                    )
                )
            )
            return@flow
        }
        try {
            val token = Constants.getHeaderTokenForApis()

            val result = service.removeRedeemedGiftCard(token, apiEndPoint!!,parameters.toRequestBody())

            emit(
                DataState.data(
                    null,
                    data = result.toGenericResponse()
                )
            )

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Home", e.message.toString())
            emit(
                DataState.data(
                    null,
                    data = GenericResponse(
                        "",
                        "",
                        errorCode = "529"
                    )
                )
            )
        }


    }.catch {

        emit(handleUseCaseException(it))
    }















    // Shares its request call and reply mapping with the removal flow, so only apiEndPoint and
    // parameters tell the two requests apart.
    fun executeApplyGiftCardCode(
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<GenericResponse>> = flow {
        emit(DataState.loading<GenericResponse>())
        if (!Utility.isNetworkAvailable()) {
            emit(
                DataState.data(
                    null,
                    data = GenericResponse(
                        "",
                        "",
                        errorCode = "528"
                    )
                )
            )
            return@flow
        }
        try {
            val token = Constants.getHeaderTokenForApis()

            // As in the other flows, a null endpoint fails here and is reported as 529.
            val result = service.removeRedeemedGiftCard(token, apiEndPoint!!,parameters.toRequestBody())

            emit(
                DataState.data(
                    null,
                    data = result.toGenericResponse()
                )
            )

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Home", e.message.toString())
            emit(
                DataState.data(
                    null,
                    data = GenericResponse(
                        "",
                        "",
                        errorCode = "529"
                    )
                )
            )
        }


    }.catch {

        // Same fallback as the other two flows for throwables raised outside the try.
        emit(handleUseCaseException(it))
    }


}
