/*
 * A Hilt-injected view model for the sign-up screen keeps one SignUpState in LiveData and swaps in
 * a modified copy on every change. onTriggerEvent sends each event to a private handler. Label
 * requests collect SignUp.setLabels and store the text in the field picked by the key. A sign-up
 * request builds a JSON body, collects SignUp.execute, writes preferences on a 2xx status and
 * records status and error details on any other status. Messages from the sign-up flow go into a
 * queue in the state, which the UI empties one item at a time with OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.auth.signup

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.auth.signup.SignUp
import com.app.petzoneApiCall.presentation.session.SessionManager
import com.app.petzoneApiCall.presentation.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SignUpViewModel
@Inject
constructor(
    private val signup: SignUp,
    private val sessionManager: SessionManager
):ViewModel(){

    // Used only by the debug log in removeHeadFromQueue when the queue is empty.
    private val TAG: String = "AppDebug"

    // Starts with a default SignUpState, so the state.value?.let guards below find a value unless
    // null is set later. Every handler reads the current value and writes a copy. LiveData
    // requires these writes to happen on the main thread, which is the default context of
    // viewModelScope.
    val state: MutableLiveData<SignUpState> = MutableLiveData(SignUpState())

    // Each event type calls exactly one handler. ResetErrorMsg is handled inline by setting
    // errorMsg to an empty string.
    fun onTriggerEvent(event: SignUpEvent){
        when(event){
            is SignUpEvent.SetLabels -> {
                onSetLabels(event.labelType, event.key)
            }
            is SignUpEvent.SignUp -> {
                signUp(
                    mobileNumber = event.mobileNumber,
                    countryCode = event.countryCode,
                    email = event.email,
                    firstName = event.firstName,
                    lastName = event.lastName,
                    password = event.password,
                    apiEndPoint = event.apiEndPoint,
                    deviceId = event.deviceId,
                    firebaseToken = event.firebaseToken
                )
            }

            is SignUpEvent.OnUpdateEmail -> {
                onUpdateEmail(event.email)
            }

            is SignUpEvent.OnUpdatePassword -> {
                onUpdatePassword(event.password)
            }
            is SignUpEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            is SignUpEvent.ResetErrorMsg -> {
                state.value?.let {
                    state.value = it.copy(errorMsg = "")
                }
            }
        }
    }

    // Each call starts its own collection in viewModelScope, so requests for several keys run side
    // by side. Each request writes only the field for its key, plus isLoading.
    private fun onSetLabels(labelType: String, key: String ) {
        run {
            signup.setLabels(labelType, key).onEach { dataState ->
                state.value = state.value?.copy(isLoading = dataState.isLoading)
                // it is the state right after the isLoading update, so the field copy below keeps
                // that loading value.
                state.value?.let {
                // The key picks the target field. For example, key "EMAIL" with data "E-mail" sets
                // emailLabel to "E-mail". A key that matches no branch, or null data, changes
                // nothing except isLoading.
                when (key) {
                    "MOBILE" -> {
                        dataState.data?.let { data ->
                            state.value = it.copy(mobileLabel = data)
                        }
                    }

                    "MOBILE_PLACEHOLDER" -> {
                        dataState.data?.let { data ->
                            state.value = it.copy(mobilePlaceHolder = data)
                        }
                    }

                    "HAVE_AN_ACCOUNT" -> {
                        dataState.data?.let { data ->
                            state.value = it.copy(haveAnAccount = data)
                        }
                    }

                    "LAST_NAME_PLACEHOLDER" -> {
                        dataState.data?.let { data ->
                            state.value = it.copy(lastNamePlaceHolder = data)
                        }
                    }

                    "FIRST_NAME_PLACEHOLDER" -> {
                        dataState.data?.let { data ->
                            state.value = it.copy(firstNamePlaceholder = data)
                        }
                    }

                    "502", "503",
                    "507", "508",
                    "509", "511",
                    "517", "519",
                    "527", "1009" -> {
                        // All of these numeric keys write to errorMsg, so whichever arrives last
                        // replaces the earlier text.
                        dataState.data?.let { data ->
                            state.value = it.copy(errorMsg = data)
                        }
                    }

                    "SKIP" -> {
                        dataState.data?.let { data ->
                            state.value = it.copy(skip = data)
                        }
                    }

                    "EMAIL" -> {
                        dataState.data?.let { data ->
                            state.value = it.copy(emailLabel = data)
                        }
                    }

                    "PASSWORD_PLACEHOLDER" -> {
                        dataState.data?.let { data ->
                            state.value = it.copy(passwordPlaceHolder = data)
                        }
                    }
                    "FIRST_NAME" -> {
                        dataState.data?.let { data ->
                            state.value = it.copy(firstNameLabel = data)
                        }
                    }

                    "EMAIL_PLACEHOLDER" -> {
                        dataState.data?.let { data ->
                            state.value = it.copy(emailPlaceHolder = data)
                        }
                    }

                    "LAST_NAME" -> {
                        dataState.data?.let { data ->
                            state.value = it.copy(lastNameLabel = data)
                        }
                    }

                    "SIGNIN_BUTTON" -> {
                        dataState.data?.let { data ->
                            state.value = it.copy(signIn = data)
                        }
                    }

                    "REGISTER_NOTE" -> {
                        dataState.data?.let { data ->
                            state.value = it.copy(createAccountDesc = data)
                        }
                    }

                    "REGSIER" -> {
                        // This branch only runs when the caller passes exactly this spelling.
                        dataState.data?.let { data ->
                            state.value = it.copy(createAccountTitle = data)
                        }
                    }

                    "PASSWORD" -> {
                        // Null data leaves passwordLabel unchanged. Empty data falls back to the
                        // literal "Password".
                        dataState.data?.let { data ->
                            if (data.isEmpty()) {
                                state.value = it.copy(passwordLabel = "Password")
                            } else {
                                state.value = it.copy(passwordLabel = data)
                            }
                        }
                    }
                }
                }
            }.launchIn(viewModelScope)
        }
    }
    // The queue is changed in place, and then the copy is set so that LiveData observers are
    // notified. On an empty queue, remove() throws. The catch only logs, so the state stays as it
    // was.
    private fun removeHeadFromQueue() {
        state.value?.let {
            try {
                val queue = it.queue
                queue.remove() // can throw exception if empty
                state.value = it.copy(queue = queue)
            } catch (e: Exception) {
                Log.d(TAG, "removeHeadFromQueue: " + "Nothing to remove from DialogQueue")
            }
        }
    }

    // A message is added only if it is not already in the queue and its uiComponentType is not
    // None. Such None messages are dropped and never reach the UI queue.
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let {
            val queue = it.queue
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                if(!(stateMessage.response.uiComponentType is UIComponentType.None)){
                    queue.add(stateMessage)
                    state.value = it.copy(queue = queue)
                }
            }
        }
    }

    private fun onUpdateEmail(email: String){
        state.value?.let {
            state.value = it.copy(email = email)
        }
    }

    private fun onUpdatePassword(password: String){
        state.value?.let {
            state.value = it.copy(password = password)
        }
    }

    private fun signUp(mobileNumber: String, countryCode: String, email: String, firstName: String,
                       lastName: String, password: String, apiEndPoint: String?, deviceId: String, firebaseToken: String){
        // The sign-up fields are added on top of the default parameters. deviceOSType is always
        // "android", whatever the caller passes.
        val jsonObject = Constants.getDefaultParameterJsonInput("")
        jsonObject.put("mobile_number", mobileNumber)
        jsonObject.put("country_code", countryCode)
        jsonObject.put("email", email)
        jsonObject.put("firstname", firstName)
        jsonObject.put("lastname", lastName)
        jsonObject.put("password", password)
        jsonObject.put("deviceId", deviceId)
        jsonObject.put("deviceOSType", "android")
        jsonObject.put("firebaseToken", firebaseToken)
        state.value?.let {
            // apiEndPoint can be null and is passed on unchanged. The request only starts when the
            // state is non-null.
            signup.execute(email = email, parameters = jsonObject, apiEndPoint = apiEndPoint).onEach { dataState ->
                state.value = state.value?.copy(isLoading = dataState.isLoading)
                state.value?.let { current ->
                    state.value = current.copy(errorMsg = "")
                }

                // The data branch clears errorMsg again and then chooses a branch by the
                // response's statusCode string.
                dataState.data?.let { event ->
                    state.value?.let { current ->
                        state.value = current.copy(errorMsg = "")
                    }

                    when(event.statusCode){
                        "200", "201", "202" -> {
                            // The blank check guards the !! on customerId. A null or blank id
                            // skips the Intercom registration.
                            if(!event.customerId.isNullOrBlank()){
                                // Register the signed-up user with Intercom
                                Utility.registerIntercomSignInUser(event.customerId!!, event)
                            }
                            // A null or blank authToken leaves any stored token untouched instead
                            // of overwriting it.
                            if(!event.authToken.isNullOrBlank()){
                                Utility.addPreference("authToken", event.authToken)
                            }
                            // The email and password are written exactly as submitted, along with
                            // merge_cart set to "1", and only on a 2xx status.
                            Utility.addPreference("graphQlEmail", email)
                            Utility.addPreference("graphQLPassword", password)
                            Utility.addPreference("merge_cart", "1")

                            // Each name or number field is saved only when the response includes
                            // it. A null field leaves the old preference in place.
                            event.firstname?.let {
                                Utility.addPreference("firstname", it)
                            }
                            event.lastname?.let {
                                Utility.addPreference("lastname", it)
                            }
                            event.mobileNumber?.let {
                                Utility.addPreference("mobile_number", it)
                            }
                            // On success only statusCode changes. errorCode, message and errorType
                            // keep whatever values they had before.
                            state.value = state.value?.copy(statusCode = event.statusCode)
                        }
                        "300", "302", "303" -> {
                            // The 3xx, 4xx and fallback branches all copy the same four fields, so
                            // every non-2xx status updates the state in the same way.
                            state.value = state.value?.copy(statusCode = event.statusCode, errorCode = event.errorCode, message = event.message, errorType = event.errorType)
                        }
                        "400", "401", "402", "403", "404" -> {
                            state.value = state.value?.copy(statusCode = event.statusCode, errorCode = event.errorCode, message = event.message, errorType = event.errorType)
                        }
                        else -> {
                            state.value = state.value?.copy(statusCode = event.statusCode, errorCode = event.errorCode, message = event.message, errorType = event.errorType)
                        }
                    }
                }

                // The state message is queued after the data is handled. Duplicates and None-type
                // messages are filtered in appendToMessageQueue.
                dataState.stateMessage?.let {
                    appendToMessageQueue(it)
                }

            }.launchIn(viewModelScope)
        }
    }
}
