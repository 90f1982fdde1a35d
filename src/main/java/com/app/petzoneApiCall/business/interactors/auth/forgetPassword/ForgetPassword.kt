/*
 * Wraps a forgot-password request as a cold Flow of DataState values: a loading state first, then
 * one data state carrying either the mapped response or a placeholder ForgetPasswordData whose
 * last field holds a status code. The network check runs before any request is made. A second flow
 * looks up a master label. handleUseCaseException turns anything that escapes either flow body
 * into a state.
 */
package com.app.petzoneApiCall.business.interactors.auth.forgetPassword

import android.util.Log
import com.app.petzoneApiCall.business.datasource.network.auth.AuthService
import com.app.petzoneApiCall.business.datasource.network.auth.forgetPassword.toForgetPassword
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.model.ForgetPasswordData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class ForgetPassword(private val service: AuthService) {
    fun execute(
        email: String,
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<ForgetPasswordData>> = flow {
        // Collectors see loading before the network check runs.
        emit(DataState.loading<ForgetPasswordData>())

        if (!Utility.isNetworkAvailable()) {
            // "528" is the status code reported when no network is available
            emit(
                DataState.data(
                    response = null,
                    data = ForgetPasswordData("", "", "", "", "528")
                )
            )
            // Ends the flow here, so no request is attempted while offline.
            return@flow
        }

        // If apiEndPoint is null, string interpolation appends the text "null" to the URL.
        val baseURL = "${Constants.createBaseURL()}${Constants.getSelectedLanguageIdOrDefault()}$apiEndPoint"
        // Failures in the token lookup, body conversion, call or mapping all land in the catch
        // below, so the flow still emits one data state instead of failing.
        try {
            val authToken = Constants.getHeaderTokenForApis()
            val requestBody = parameters.toRequestBody()
            val networkData =
                service.userForgotPassword(authToken, baseURL, requestBody)
            val forgetPasswordData = networkData.toForgetPassword()
            Log.e("Forget",forgetPasswordData.toString())
            emit(
                DataState.data(
                    response = null,
                    data = forgetPasswordData
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Forget",e.message.toString())
            // "529" is the status code reported when the request fails
            emit(
                DataState.data(
                    response = null,
                    data = ForgetPasswordData("", "", "", "", "529")
                )
            )
        }
    }.catch {
        // Receives throwables that escape the flow body, such as non-Exception errors not caught
        // above.
        emit(handleUseCaseException(it))
    }

    /**
     * Emits loading, then the label found for the given type and key.
     */
    fun setLabels(labelType: String, key: String) = flow<DataState<String>> {
        emit(DataState.loading<String>())
        val labelFinal = Utility.getMasterLabel(labelType, key)
        emit(DataState.data(data = labelFinal, response = null))
    }.catch {
        emit(handleUseCaseException(it))
    }
}
