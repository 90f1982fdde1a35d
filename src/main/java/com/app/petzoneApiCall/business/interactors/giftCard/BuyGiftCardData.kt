/*
 * Runs one gift card list request as a cold Flow of DataState: a loading state comes first, then
 * one data state with either the mapped response or a placeholder BuyGiftCardDataList of four
 * empty strings and a fixed code in its fifth field. Offline and failed calls get different codes,
 * and that code is the only value that separates them.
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

class BuyGiftCardData
constructor(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {
    fun execute(
        parameters:JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<BuyGiftCardDataList>> = flow {
        emit(DataState.loading<BuyGiftCardDataList>())
        // Utility.isNetworkAvailable runs outside the try, so anything it throws reaches the
        // trailing catch operator, which emits the result of handleUseCaseException instead of a
        // placeholder.
        if (!Utility.isNetworkAvailable()) {
            val giftCardData = BuyGiftCardDataList("", "", "", "", "528")
            emit(DataState.data(response = null, data = giftCardData))
            return@flow
        }
        try {
            val responseData =
                service.getBuyGiftCardList(Constants.getHeaderTokenForApis(), apiEndPoint!!, parameters.toRequestBody())
            val data = responseData.toBuyGiftCardList()
            emit(DataState.data(response = null, data = data))
        } catch (e: Exception) {
            e.printStackTrace()
            // The message is logged under the tag Home; e.message can be null, and toString() then
            // writes the text null.
            Log.e("Home",e.message.toString())
            val networkErrorData =
                BuyGiftCardDataList("", "", "", "", "529")
            emit(
                DataState.data(
                    response = null,
                    data = networkErrorData)
            )
        }

    }.catch { e ->
        emit(handleUseCaseException(e))
    }
}
