/*
 * Fetches the purchased gift card list through ApiService and exposes it as a Flow of DataState:
 * loading first, then one BuyGiftCardDataList. A successful response is mapped with
 * toBuyGiftCardList. Failures also arrive as data rather than as errors, so collectors must read
 * the code in the last field. That code is "528" when Utility reports no network and "529" when
 * the request or mapping throws.
 */
package com.app.petzoneApiCall.business.interactors.giftCard

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.giftCard.toBuyGiftCardList
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.BuyGiftCardDataList
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class PurchasedGiftCardData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore,
) {

    fun executePurchasedGiftCards(
        parameters: JSONObject,
        apiEndPoint: String?,
    ): Flow<DataState<out BuyGiftCardDataList>> = flow {

        emit(DataState.loading())
        // The network check sits outside the try, so if it throws, the trailing catch operator
        // emits handleUseCaseException's result instead.
        if (Utility.isNetworkAvailable()) {
            try {
                // A null apiEndPoint fails the !! below, and the catch turns that into the "529"
                // result.
                val apiResult = service.getPurchasedGiftCardList(
                    Constants.headerTokenForApis,
                    apiEndPoint!!,
                    parameters.toRequestBody()
                )
                val data = apiResult.toBuyGiftCardList()

                emit(DataState.data(null, data))
            } catch (e: Exception) {
                e.printStackTrace()

                Log.e("Home", e.message.toString())
                emit(DataState.data(null, BuyGiftCardDataList("", "", "", "", "529")))
            }
        } else {
            emit(DataState.data(null, BuyGiftCardDataList("", "", "", "", "528")))
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }

}
