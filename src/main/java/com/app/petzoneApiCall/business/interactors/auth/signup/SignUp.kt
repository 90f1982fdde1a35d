/*
 * Runs sign-up as a cold flow of DataState values: a loading state comes first, then a UserData.
 * That UserData is either the signed-up user or a placeholder whose last field holds a status
 * code. On success, the user is written to a preference file and the user cache. An auth token is
 * then fetched and stored, and the auth user is cached. A second flow looks up a master label the
 * same way.
 */
package com.app.petzoneApiCall.business.interactors.auth.signup

import android.util.Log

import com.app.petzoneApiCall.business.datasource.cache.auth.AuthUserDao
import com.app.petzoneApiCall.business.datasource.cache.auth.toEntity
import com.app.petzoneApiCall.business.datasource.cache.user_data.UserDataDao
import com.app.petzoneApiCall.business.datasource.cache.user_data.toEntity
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.auth.AuthService
import com.app.petzoneApiCall.business.datasource.network.auth.networkResponses.toUserData
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.datasource.network.region.splash.AuthDataDto
import com.app.petzoneApiCall.business.datasource.network.region.splash.toAuth
import com.app.petzoneApiCall.business.domain.model.AuthUser
import com.app.petzoneApiCall.business.domain.model.UserData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.DataStoreKeys
import com.app.petzoneApiCall.presentation.util.Utility
import com.google.gson.Gson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

class SignUp
constructor(
    private val service: AuthService,
    private val userDataDao: UserDataDao,
    private val authUserDao: AuthUserDao,
    private val appDataStoreManager: AppDataStore
) {

    fun execute(
        email: String,
        parameters: JSONObject,
        apiEndPoint: String?
    ): Flow<DataState<UserData>> = flow {

        emit(DataState.loading<UserData>())

        // The sign-up URL is the base URL, then the selected language id, then the endpoint,
        // joined as plain text.
        val url =
            Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + apiEndPoint

        // The offline case makes no network call and still emits data rather than an error, so
        // callers must read the code in the returned UserData.
        if (!Utility.isNetworkAvailable()) {
            // "528" marks a missing network connection
            val failedUserData = UserData("", "", "", "", "528")

            emit(
                DataState.data<UserData>(
                    response = null,
                    data = failedUserData
                )
            )
        } else {

            try {

                val networkResult = service.userSignUp(
                    Constants.getHeaderTokenForApis(),
                    url,
                    parameters.toRequestBody()
                )

                val userData = networkResult.toUserData()

                // The full mapped user is stored as JSON, while the cache row below keeps only the
                // id, the names and the email.
                Utility.addPreference("UserLoginInfo.txt", Gson().toJson(userData))

                userDataDao.insertAndReplace(
                    UserData(
                        customerId = userData.customerId,
                        firstname = userData.firstname,
                        lastname = userData.lastname,
                        email = userData.email
                    ).toEntity()
                )

                // This body for the token request holds one fixed field; the caller's parameters
                // are not sent with it.
                val jsonObject = JSONObject()
                jsonObject.put("myBase", "cGV0em9uZQ==")
                // Both parts come from the UI settings, using the first global setting entry and
                // the "generateAuthToken" entry of the endpoint map.
                val baseUrl = Constants.getUiSetting()?.globleSettings?.get(0)?.baseURL
                val tokenUrl = Constants.getUiSetting()?.apiEndpoints?.get("generateAuthToken")

                // This url shadows the sign-up url inside this block.
                val url = baseUrl + tokenUrl

                val authToken: AuthDataDto = service.getAuthToken(url, jsonObject.toRequestBody())
                val auth = authToken.toAuth()
                // The token is saved to the data store and to preferences only when the status is
                // "200" and a token exists; otherwise sign-up goes on without one.
                if (auth.statusCode == "200") {
                    auth.authToken?.let { token ->
                        appDataStoreManager.setValue(DataStoreKeys.AUTH_TOKEN, token)
                        Utility.addPreference("authToken", token)

                    }
                }

                // A missing customer id or email becomes an empty string, so the insert below
                // always gets non-null values.
                val authenticatedUser =
                    AuthUser(userData.customerId ?: "", userData.email.orEmpty())
                val authCachedResult = authUserDao.insert(authenticatedUser.toEntity())

                // A negative row id from the insert counts as a failed save; the exception thrown
                // here is caught below and reported as 529.
                if (authCachedResult < 0) {
                    throw Exception("Error saving authentication token.\nTry restarting the app.")
                }

                // The email argument is stored here, not the one returned by the server.
                appDataStoreManager.setValue(DataStoreKeys.PREVIOUS_AUTH_USER, email)
                emit(DataState.data<UserData>(response = null, data = userData))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("SignUp", e.message.toString())

                // "529" marks a failed sign-up request
                val failedUserData = UserData("", "", "", "", "529")

                emit(
                    DataState.data<UserData>(
                        response = null,
                        data = failedUserData
                    )
                )
            }
        }
    }.catch { exception ->
        emit(handleUseCaseException(exception))
    }

    // Emits loading, then the label for this type and key; any exception becomes a DataState
    // through handleUseCaseException.
    fun setLabels(labelType: String, key: String): Flow<DataState<String>> = flow {
        emit(DataState.loading<String>())
        val label = Utility.getMasterLabel(labelType, key)
        emit(DataState.data<String>(response = null, data = label))
    }.catch { e ->
        emit(handleUseCaseException<String>(e))
    }
}
