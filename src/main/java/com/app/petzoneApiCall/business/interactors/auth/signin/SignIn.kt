/*
 * Signs a user in through the auth service and reports progress as a flow of DataState values:
 * first loading, then either the mapped user data or a UserData whose last field holds a status
 * code. On success the result is saved as JSON in a preference, then written to the user-data and
 * auth-user tables, and then the email is stored as the previous auth user. Offline and failed
 * requests are emitted as data, not as error states. A second flow returns a master label looked
 * up by type and key.
 */
package com.app.petzoneApiCall.business.interactors.auth.signin

import android.util.Log
import com.app.petzoneApiCall.business.datasource.cache.auth.AuthUserDao
import com.app.petzoneApiCall.business.datasource.cache.auth.toEntity
import com.app.petzoneApiCall.business.datasource.cache.user_data.UserDataDao
import com.app.petzoneApiCall.business.datasource.cache.user_data.toEntity
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.auth.AuthService
import com.app.petzoneApiCall.business.datasource.network.auth.networkResponses.toUserData
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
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

class SignIn(
    private val service: AuthService,
    private val userDataDao: UserDataDao,
    private val authUserDao: AuthUserDao,
    private val appDataStoreManager: AppDataStore,
){
    /**
     * The JSON parameters become the request body; email is used only to record the previous auth
     * user.
     */
    fun execute(
        email: String,
        password: String,
        parameters: JSONObject,
        apiEndPoint: String
    ): Flow<DataState<UserData>> = flow {
        emit(DataState.loading())

        // The network check comes before any request, so nothing is cached or stored when offline.
        if(!Utility.isNetworkAvailable()) {
            // "528" marks a missing network connection
            val userData = UserData("", "", "", "", "528")
            emit(DataState.data(null, userData))
        }else {
            try {
                val networkResponse = service.userSignIn(
                    Constants.headerTokenForApis,
                    apiEndPoint,
                    parameters.toRequestBody()
                )
                val userData = networkResponse.toUserData()
                Log.e("SignIn", userData.toString())

                val userDataToJson = Gson().toJson(userData)
                Utility.addPreference("UserLoginInfo.txt", userDataToJson)

                // The cached user row is rebuilt from five fields of the mapped data.
                val cacheResultUser = userDataDao.insertOrIgnore(
                    UserData(
                        customerId = userData.customerId,
                        firstname = userData.firstname,
                        lastname = userData.lastname,
                        email = userData.email,
                        androidhmac = userData.androidhmac
                    ).toEntity()
                )
                // A null id or email falls back to an empty string, so the auth row can always be
                // built.
                val cacheResultAuth = authUserDao.insert(
                    AuthUser(
                        userData.customerId ?: "",
                        userData.email ?: ""
                    ).toEntity()
                )
                // A negative row id counts as a failed save, and the throw lands in the catch
                // below. The caller then sees the 529 result, and the previous-user key is not
                // written.
                if (cacheResultAuth < 0) {
                    throw Exception("Error saving authentication token.\nTry restarting the app.")
                }
                appDataStoreManager.setValue(DataStoreKeys.PREVIOUS_AUTH_USER, email)

                emit(
                    DataState.data(
                        null,
                        userData
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("SignIn", e.message.toString())

                // "529" marks a failed sign-in request
                val userData = UserData("", "", "", "", "529")
                emit(DataState.data(null, userData))
            }
        }

    }.catch { e ->
        emit(handleUseCaseException(e))
    }


    /**
     * Emits loading, then the label found for labelType and key; any exception becomes the state
     * from handleUseCaseException.
     */
    fun setLabels(labelType:String, key: String): Flow<DataState<String>> = flow {
        emit(DataState.loading())

        val descriptions = Utility.getMasterLabel(labelType, key)

        emit(DataState.data(null, descriptions))
    }.catch { e ->
        emit(handleUseCaseException(e))
    }
}
