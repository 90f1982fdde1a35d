/*
 * Wraps two gift card network calls in cold flows that emit a loading state first and then one
 * data state. Each flow checks connectivity before it calls ApiService and maps the raw reply into
 * a domain model. Offline and failed requests come back as data, not errors, with a status code in
 * the last constructor field. Exceptions raised outside the try block reach the outer catch and
 * are converted by handleUseCaseException.
 */
package com.app.petzoneApiCall.business.interactors.giftCard

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.giftCard.toGiftDetailsCard
import com.app.petzoneApiCall.business.datasource.network.productlist.toAddToCartResponse
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.AddToCartResponseData
import com.app.petzoneApiCall.business.domain.model.GiftCardDetailsResponseData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody
import org.json.JSONObject

class GiftCardDetailsData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {

    /**
     * Sends the JSON parameters as a request body with the token headers to the endpoint the
     * caller gives.
     */
    fun execute(
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<GiftCardDetailsResponseData>> = flow {
        emit(DataState.loading())
        if (!Utility.isNetworkAvailable()) {
            // "528" marks a missing network connection
            emit(DataState.data(null, data = GiftCardDetailsResponseData("","","","","528")))
            // Ends the flow here, so no request is made while offline.
            return@flow
        }
        try {

            val response = service.getGiftCardDetails(
                headers = Constants.headerTokenForApis,
                urlString = apiEndPoint!!,
                body = parameters.toRequestBody()
            ).toGiftDetailsCard()
            emit(DataState.data(null, data = response))

        } catch (e: Exception) {
            e.printStackTrace()
            // The message may be null, so toString can log the text "null".
            Log.e("Home", e.message.toString())
            // "529" marks a failed request
            emit(DataState.data(null, data = GiftCardDetailsResponseData("","","","","529")))
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }


    /**
     * Sends a prebuilt RequestBody under the multipart headers and maps the reply into the same
     * cart response model that product list additions use.
     */
    fun executeAddGiftCard(
        parameters: RequestBody,
        apiEndPoint: String?
    ): Flow<DataState<AddToCartResponseData>> = flow {
        emit(DataState.loading())
        if (!Utility.isNetworkAvailable()) {
            // "528" marks a missing network connection
            emit(DataState.data(null, data = AddToCartResponseData(0,"","","","","528")))
            return@flow
        }
        try {
            val response = service.addGiftCardToCart(
                urlString = apiEndPoint!!,
                headers = Constants.headerTokenForMultiPartApis,
                file = parameters
            ).toAddToCartResponse()
            emit(DataState.data(null, data = response))

        } catch (e: Exception) {
            e.printStackTrace()
            // The catch emits the 529 result, so collectors never see the exception itself.
            Log.e("Home", e.message.toString())
            // "529" marks a failed request
            emit(DataState.data(null, data = AddToCartResponseData(0,"","","","","529")))
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }

}
