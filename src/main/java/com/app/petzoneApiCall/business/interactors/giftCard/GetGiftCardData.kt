/*
 * Fetches gift card data from an API endpoint as a Flow of DataState values, emitting loading
 * first and then one data result. The network check and the API call are the only two decisions.
 * Offline and failed calls do not emit errors: each emits a GiftCardData with empty fields and a
 * code in its last field. Anything thrown outside the inner try goes through
 * handleUseCaseException instead.
 */
package com.app.petzoneApiCall.business.interactors.giftCard

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.giftCard.toGiftCard
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.GiftCardData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class GetGiftCardData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {
    fun execute(
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<GiftCardData>> = flow {
        emit(DataState.loading())

        // Check network availability
        if (!Utility.isNetworkAvailable()) {
            // Offline is reported as ordinary data, with "528" in the last field so callers can
            // tell it apart from a real response.
            emit(DataState.data(data = GiftCardData("", "", "", "", "528"), message = null))
        } else {
            try {
                // Execute the API call and map the response within the try-catch block
                val responseBody = service.getGiftCard(
                    headers = Constants.headerTokenForApis,
                    urlString = apiEndPoint!!,
                    body = parameters.toRequestBody()
                )
                emit(DataState.data(data = responseBody.toGiftCard(), message = null))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("GetGiftCardData", e.message.toString())
                // Any exception in the call ends up here and emits "529", including a null
                // apiEndPoint failing the !! above.
                emit(DataState.data(data = GiftCardData("", "", "", "", "529"), message = null))
            }
        }
    }.catch { e ->
        // Emit the exception as a DataState
        emit(handleUseCaseException(e))
    }
}
