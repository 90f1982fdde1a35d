/*
 * Wraps one multipart form upload as a cold Flow of DataState values for relocation data. execute
 * emits loading, then, if the network check passes, calls ApiService with the form's text parts
 * and three file parts and maps the reply through toRelocation. Without network it emits a data
 * state, not an error: a RelocationData whose status, statusCode and message are empty. Request
 * failures and anything escaping the flow body both become the state built by
 * handleUseCaseException. getRequestBody wraps a string as a multipart/form-data RequestBody, the
 * type the parameters map values take.
 */
package com.app.petzoneApiCall.business.interactors.relocation

import android.util.Log

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.datasource.network.relocation.toRelocation
import com.app.petzoneApiCall.business.domain.model.RelocationData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.presentation.util.Utility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class GetRelocationData(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {

    /**
     * Emits loading first, then one data state. The form's text fields (parameters, a part each)
     * and the three file parts are sent to apiEndPoint with the multipart header token (the token
     * only; the body sets its own content type).
     */
    fun execute(
        parameters: Map<String, @JvmSuppressWildcards RequestBody>,
        apiEndPoint: String?,
        prepareFilePart: MultipartBody.Part,
        prepareFilePart1: MultipartBody.Part,
        prepareFilePart2: MultipartBody.Part,
    ): Flow<DataState<RelocationData>> = flow {
        emit(DataState.loading<RelocationData>())
        // Network availability is checked once for each collection, before the request, and
        // nothing retries afterwards.
        if (Utility.isNetworkAvailable()) {
            try {

                val relocationData =
                    service.saveUAERelocationForm1(Constants.headerTokenForMultiPartApis, apiEndPoint!!, parameters, prepareFilePart, prepareFilePart1,prepareFilePart2)
                        .toRelocation()
                Log.e("Relocation",relocationData.toString())
                emit(DataState.data<RelocationData>(data = relocationData))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(handleUseCaseException(e))
            }
        } else {
            // Collectors must check for these empty fields, because the offline case arrives as
            // data rather than as an error state.
            val relocationData = RelocationData(status = "",statusCode = "",message = "")
            Log.e("Relocation",relocationData.toString())
            emit(DataState.data<RelocationData>(data = relocationData))
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }

    fun getRequestBody(parameter: String): RequestBody {
        return RequestBody.create("multipart/form-data".toMediaTypeOrNull(), parameter)
    }
}
