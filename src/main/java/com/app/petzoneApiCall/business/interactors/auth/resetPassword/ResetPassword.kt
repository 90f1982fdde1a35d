/*
 * Runs a password-reset request and reports its progress as a flow of DataState values. execute
 * emits loading first. If the network is down or the call throws, it then emits a placeholder
 * ForgetPasswordData holding a status code. Otherwise it emits the record mapped from the
 * AuthService response. setLabels emits loading and then a label read from Utility, and errors
 * that escape either flow body pass through handleUseCaseException.
 */
package com.app.petzoneApiCall.business.interactors.auth.resetPassword

import android.util.Log

import com.app.petzoneApiCall.business.datasource.network.auth.AuthService
import com.app.petzoneApiCall.business.datasource.network.auth.resetPassword.toResetPassword
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.business.domain.model.ForgetPasswordData as ResetPassworddata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

class ResetPassword(private val service: AuthService,) {
    fun execute(parameters: JSONObject, apiEndPoint: String?, storeCode: String): Flow<DataState<ResetPassworddata>> {
        return flow {
            // Loading is always emitted first, so collectors can show progress before any outcome.
            emit(DataState.loading<ResetPassworddata>())
            if (!Utility.isNetworkAvailable()) {
                // Status "528" marks a missing network connection
                emit(DataState.data(message = null, data = ResetPassworddata("", "", "", "", "528")))
                // Ends the flow here, so no request is attempted without a connection.
                return@flow
            }
            // Joins the base URL, the selected language id and the endpoint in that order, with no
            // separator added.
            val urlLanguage = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + apiEndPoint
            try {
                val headerToken = Constants.headerTokenForApis
                val requestBody = parameters.toRequestBody()
                val responseObj = service.resetPassword(headerToken, urlLanguage, requestBody)
                val result = responseObj.toResetPassword()
                Log.e("ResetPassword", result.toString())
                emit(DataState.data<ResetPassworddata>(message = null, data = result))
            } catch (e: Exception) {
                // Failures inside the try become a 529 data state instead of reaching the outer
                // catch, which handles errors raised earlier, such as while building the URL.
                e.printStackTrace()
                Log.e("ResetPassword", e.message.toString())
                // Status "529" marks a failed service call
                emit(DataState.data(message = null, data = ResetPassworddata("", "", "", "", "529")))
            }
        }.catch { e ->
            emit(handleUseCaseException(e))
        }
    }

    fun setLabels(labelType: String, key: String): Flow<DataState<String>> = flow {
        emit(DataState.loading())
        val value = Utility.getMasterLabel(labelType, key)
        emit(DataState.data(message = null, data = value))
    }.catch { e ->
        emit(handleUseCaseException(e))
    }
}
