/*
 * Backs the sign-in screen by holding a single SignInState in LiveData and replacing it with
 * modified copies rather than mutating fields. The UI sends SignInEvent objects to onTriggerEvent,
 * which routes each one to a private handler. Label lookups and the sign-in request both collect
 * Flows from the SignIn interactor in viewModelScope, and each emission is folded into the state.
 * On a successful sign-in, session details are written through Utility.addPreference. State
 * messages go into a queue inside the state, and the UI removes them one at a time with
 * OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.auth.sigin

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.auth.signin.SignIn
import com.app.petzoneApiCall.presentation.session.SessionManager
import com.app.petzoneApiCall.presentation.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SignInViewModel
@Inject
constructor(
    private val signIn: SignIn,
    private val sessionManager: SessionManager
) : ViewModel() {
    private val TAG: String = "AppDebug"

    // Starts with a default SignInState, so the state.value?.let guards below only skip work if
    // something sets the value to null.
    val state: MutableLiveData<SignInState> = MutableLiveData(SignInState())

    fun onTriggerEvent(event: SignInEvent) {
        when (event) {
            is SignInEvent.SetLabels -> {
                onSetLabels(event.labelType, event.key)
            }
            is SignInEvent.SignIn -> {
                // The !! throws NullPointerException if the event carries a null apiEndPoint,
                // while firebaseToken is passed on even when it is null.
                signIn(event.email, event.password, event.apiEndPoint!!, event.deviceId, event.storeCode, event.firebaseToken)
            }
            is SignInEvent.OnUpdateEmail -> {
                onUpdateEmail(event.email)
            }
            is SignInEvent.OnUpdatePassword -> {
                onUpdatePassword(event.password)
            }
            is SignInEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            is SignInEvent.ResetErrorMsg->{
                // Clears the error text by copying the state with an empty string; nothing happens
                // if the state is null.
                state.value?.let { state.value = it.copy(errorMsg = "") }
            }
        }
    }

    // Each call starts its own collection, and every emission first mirrors isLoading and then
    // stores the label text in the field that matches key.
    private fun onSetLabels(labelType: String, key: String) {
        state.value?.let { state ->
            signIn.setLabels(labelType, key).onEach { dataState ->
                this.state.value = this.state.value?.copy(isLoading = dataState.isLoading)
                // Reads the state again after the isLoading update so that the copies below keep
                // it; this local shadows the lambda parameter of the same name.
                val state = this.state.value ?: return@onEach
                val data = dataState.data
                // Selects the target field from the key, so key "WELCOME" with data "Hello" sets
                // welcome = "Hello". The numeric keys 507, 517, 519 and 1009 all write their text
                // into errorMsg, and null data leaves the state unchanged.
                when(key) {
                    "NEW_HERE" -> {
                        data?.let{
                            this.state.value = state.copy(newHere = it)
                        }
                    }
                    "WELCOME_NOTE" -> {
                        data?.let{
                            this.state.value = state.copy(welcomeNote = it)
                        }
                    }
                    "EMAILADDRESS" -> {
                        data?.let{
                            this.state.value = state.copy(emailAddressHint = it)
                        }
                    }
                    "CREATE_ACCOUNT" -> {
                        data?.let{
                            this.state.value = state.copy(createAccount = it)
                        }
                    }
                    "507" -> {
                        data?.let{
                            this.state.value = state.copy(errorMsg = it)
                        }
                    }
                    "517" -> {
                        data?.let{
                            this.state.value = state.copy(errorMsg = it)
                        }
                    }
                    "519" -> {
                        data?.let{
                            this.state.value = state.copy(errorMsg = it)
                        }
                    }
                    "1009" -> {
                        data?.let{
                            this.state.value = state.copy(errorMsg = it)
                        }
                    }
                    "SKIP" -> {
                        data?.let{
                            this.state.value = state.copy(skip = it)
                        }
                    }
                    "SIGNINBUTTON" -> {
                        data?.let{
                            this.state.value = state.copy(signInButton = it)
                        }
                    }
                    "FORGOT_PASSWORD" -> {
                        data?.let{
                            this.state.value = state.copy(forgotPassword = it)
                        }
                    }
                    "WELCOME" -> {
                        data?.let{
                            this.state.value = state.copy(welcome = it)
                        }
                    }
                    "PASSWORD" -> {
                        data?.let{
                            this.state.value = state.copy(passwordHint = it)
                        }
                    }
                    else -> {
                        // An unrecognised key with non-null data clears errorMsg instead of
                        // storing the text anywhere.
                        if(dataState.data != null) {
                            this.state.value = state.copy(errorMsg = "")
                        }
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                val queue = state.queue
                queue.remove() // can throw exception if empty
                // The same queue object is changed in place and then passed to copy, and assigning
                // a new value makes LiveData notify its observers.
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
                Log.d(TAG, "removeHeadFromQueue: Nothing to remove from DialogQueue")
            }
        }
    }

    // Adds a message only if the queue does not already hold it and it needs a UI component;
    // messages of type UIComponentType.None are dropped.
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }


    private fun onUpdateEmail(email: String) {
        state.value?.let { state ->
            this.state.value = state.copy(email = email)
        }
    }

    private fun onUpdatePassword(password: String) {
        state.value?.let { state ->
            this.state.value = state.copy(password = password)
        }

    }

    // Builds the request body from the default parameters, then adds the credentials, device
    // details, store code and push token, with loginType fixed at "0" and the OS type fixed at
    // "android".
    private fun signIn(email: String, password: String, apiEndPoint:String, deviceId:String, storeCode:String, firebaseToken:String?) {

        val parameters = Constants.getDefaultParameterJsonInput("")

        parameters.put("email", email)
        parameters.put("password", password)
        parameters.put("loginType", "0")
        parameters.put("deviceId", deviceId)
        parameters.put("deviceOSType", "android")
        parameters.put("firebaseToken", firebaseToken)
        parameters.put("storeCode", storeCode)

        state.value?.let { state ->
            signIn.execute(email, password, parameters, apiEndPoint).onEach { dataState ->
                this.state.value = this.state.value?.copy(isLoading = dataState.isLoading)
                // Clears any earlier error on each emission, before the new result is inspected.
                this.state.value?.let { current ->
                    this.state.value = current.copy(errorMsg = "")
                }
                // Takes a snapshot that already includes the current isLoading and the empty
                // errorMsg, and every branch below copies from it.
                val state = this.state.value ?: return@onEach
                dataState.data?.let {
                    // Both of these copies start from the same snapshot, so the second one
                    // replaces the first.
                    this.state.value = state.copy(isLoading = dataState.isLoading)
                    this.state.value = state.copy(errorMsg = "")

                    // Sorts the response by statusCode. For the 3xx group, the 4xx group and any
                    // other code, statusCode, errorCode, message and errorType go into the state,
                    // so "401" sets errorMsg to the response message. Only 200, 201 and 202 store
                    // the session data.
                    when(it.statusCode){
                        "300", "302", "303" ->{
                            this.state.value = state.copy(statusCode = it.statusCode,
                                errorCode = it.errorCode,
                                errorMsg = it.message,
                                errorType = it.errorType)
                        }
                        "200", "201", "202" ->{
                            // The non-blank check ensures customerId is not null when the !! below
                            // runs.
                            if(!it.customerId.isNullOrBlank()) {
                                Utility.registerIntercomSignInUser(it.customerId!!, it)
                            }
                            if(!it.authToken.isNullOrBlank()) {
                                // The token is saved only when it is non-blank, so an empty token
                                // leaves any earlier stored value in place.
                                Utility.addPreference("authToken", it.authToken.toString())
                            }
                            // These three values are stored on every successful response, whatever
                            // the response body contains.
                            Utility.addPreference("graphQlEmail", email)
                            Utility.addPreference("graphQLPassword", password)
                            Utility.addPreference("merge_cart", "1")
                            // Name and mobile number are saved only when the response includes
                            // them.
                            it.firstname?.let {
                                Utility.addPreference("firstname", it.toString())
                            }
                            it.lastname?.let {
                                Utility.addPreference("lastname", it.toString())
                            }
                            it.mobileNumber?.let {
                                Utility.addPreference("mobile_number", it.toString())
                            }
                            // On success only statusCode is copied, so errorMsg stays empty from
                            // the snapshot.
                            this.state.value = state.copy(statusCode = it.statusCode)
                        }
                        "400", "401",
                        "402", "403", "404" ->{
                            this.state.value = state.copy(statusCode = it.statusCode,
                                errorCode = it.errorCode,
                                errorMsg = it.message,
                                errorType = it.errorType)
                        }
                        else ->{
                            this.state.value = state.copy(statusCode = it.statusCode,
                                errorCode = it.errorCode,
                                errorMsg = it.message,
                                errorType = it.errorType)
                        }
                    }
                }
                // Runs after the data has been handled and also when data is null, so loading or
                // error messages still reach the queue.
                dataState.stateMessage?.let {
                    appendToMessageQueue(it)
                }
            }.launchIn(viewModelScope)
        }
    }
}
