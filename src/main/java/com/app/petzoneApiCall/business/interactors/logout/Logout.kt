/*
 * Use cases that ask the server to end the session or delete the customer account, exposing each
 * result as a cold Flow of DataState that only runs when collected. Each flow emits loading first,
 * then calls ApiService; on a "SUCCESS" status it wipes the stored session, cart and search
 * preferences and the in-memory user info before emitting a success Toast response. Any other
 * status is emitted as an error Toast. Exceptions are logged and rethrown so the trailing catch
 * operator turns them into a DataState through handleUseCaseException.
 */
package com.app.petzoneApiCall.business.interactors.logout

import android.util.Log
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.region.handleUseCaseException
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.MessageType
import com.app.petzoneApiCall.business.domain.util.Response
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.toRequestBody
import com.app.petzoneApiCall.presentation.util.Utility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class Logout(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
) {

    /**
     * The URL is plain concatenation with no separator added, so the result is createBaseURL()
     * followed directly by storeCode and then apiEndPoint; storeCode and apiEndPoint must carry
     * any slashes they need.
     */
    fun execute(parameters: JSONObject,apiEndPoint:String?,storeCode:String): Flow<DataState<Response>> = flow{
        // Loading is emitted before the suspending network call so collectors can show progress
        // while it runs.
        emit(DataState.loading())
        val finalUrl = Constants.createBaseURL()+storeCode+apiEndPoint
        try {
           val response= service.logout(Constants.getHeaderTokenForApis(),finalUrl,
                    parameters.toRequestBody()
                )
            Log.e("Logout",response.toString())
            // The status check is an exact, case-sensitive string match; any other value goes to
            // the error branch with the server's own message.
            if(response.status == "SUCCESS"){
                // Clear the stored session and cart state
                Utility.addPreference("quote_id", "")
                Utility.addPreference("cartId", "")
                Utility.addPreference("graphqlToken", "")
                Utility.addPreference("graphQLPassword", "")
                Utility.addPreference("graphQlEmail", "")
                // Login info is removed outright, but only when a non-empty value is stored.
                if (Utility.getPreference("UserLoginInfo.txt").isNotEmpty()) {
                    Utility.removePreference("UserLoginInfo.txt")
                }
                // "customerId" is blanked while the differently cased "CustomerId" below is
                // removed; these are two distinct keys.
                if (Utility.getPreference("customerId").isNotEmpty()) {
                    Utility.addPreference("customerId", "")

                }
                if (Utility.getPreference("CustomerId").isNotEmpty()) {
                    Utility.removePreference("CustomerId")
                }
                if (Utility.getPreference("LocalSearch").isNotEmpty()) {
                    Utility.removePreference("LocalSearch")
                }
                // The cart count is reset to "0" rather than emptied.
                Utility.addPreference("cart_count", "0")
                // The in-memory user info is cleared after the stored preferences, so it ends null
                // once this branch finishes.
                Constants.setUserInfo(null)
               // Success is emitted as data with a Success message type, which collectors use to
               // tell it apart from a rejected request.
               emit(
                   DataState.data(
                       data =
                       Response(
                           status = response.status,
                           statusCode = response.statusCode,
                            message = response.message,
               uiComponentType = UIComponentType.Toast(),
               messageType = MessageType.Success()
           )
           )
           )
                         }else{
               // A rejected request is still emitted as data rather than as an exception; only the
               // Error message type marks it.
               emit(
                   DataState.data(
                       data =
                       Response(
                           status = response.status,
                           statusCode = response.statusCode,
                           message = response.message,
               uiComponentType = UIComponentType.Toast(),
               messageType = MessageType.Error()
           )
           )
           )
            }
         }catch (e:Exception){
             e.printStackTrace()
             Log.e("Logout Error",e.message.toString())
             // Rethrowing hands the exception to the catch operator below; without it the flow
             // would end after emitting only loading.
             throw e
        }
    } .catch { e ->
        emit(handleUseCaseException(e))
    }

    /**
     * Unlike execute, apiEndPoint is passed to the service as the whole URL. A null apiEndPoint
     * throws at the !! inside the try, so it reaches handleUseCaseException like a network
     * failure.
     */
    fun executeDeleteAccount(parameters: JSONObject,apiEndPoint:String?,storeCode:String): Flow<DataState<Response>> = flow{
        emit(DataState.loading())
        try {
            val response= service.deleteCustomerAccount(Constants.getHeaderTokenForApis(),apiEndPoint!!,
                    parameters.toRequestBody()
                )
            Log.e("---Delete Account ",response.toString())
            // On success the same session, cart and search state as in logout is cleared, in the
            // same order.
            if(response.status == "SUCCESS"){
                // Clear the stored session and cart state
                Utility.addPreference("quote_id", "")
                Utility.addPreference("cartId", "")
                Utility.addPreference("graphqlToken", "")
                Utility.addPreference("graphQLPassword", "")
                Utility.addPreference("graphQlEmail", "")
                if (Utility.getPreference("UserLoginInfo.txt").isNotEmpty()) {
                    Utility.removePreference("UserLoginInfo.txt")
                }
                if (Utility.getPreference("customerId").isNotEmpty()) {
                    Utility.addPreference("customerId", "")

                }
                if (Utility.getPreference("CustomerId").isNotEmpty()) {
                    Utility.removePreference("CustomerId")
                }
                if (Utility.getPreference("LocalSearch").isNotEmpty()) {
                    Utility.removePreference("LocalSearch")
                }
                Utility.addPreference("cart_count", "0")
                Constants.setUserInfo(null)
                emit(
                    DataState.data(
                        data =
                        Response(
                            status = response.status,
                            statusCode = response.statusCode,
                            message = response.message,
                            uiComponentType = UIComponentType.Toast(),
                            messageType = MessageType.Success()
                        )
                    )
                )
            }else{
                // A refused deletion leaves all stored state untouched and only reports the server
                // message as an error Toast.
                emit(
                    DataState.data(
                        data =
                        Response(
                            status = response.status,
                            statusCode = response.statusCode,
                            message = response.message,
                            uiComponentType = UIComponentType.Toast(),
                            messageType = MessageType.Error()
                        )
                    )
                )
            }
        }catch (e:Exception){
            e.printStackTrace()
            Log.e("---Delete Error",e.message.toString())
            // Rethrown so the downstream catch emits the converted error state.
            throw e
        }
    }.catch { e ->
        emit(handleUseCaseException(e))
    }


}
