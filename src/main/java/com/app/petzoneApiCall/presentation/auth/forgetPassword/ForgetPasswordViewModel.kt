/*
 * Keeps the forgot-password screen's state in a single LiveData and changes it only by copying the
 * current value with new fields. onTriggerEvent sends each UI event to a private handler. Label
 * events collect ForgetPassword.setLabels and write the title, hint, button text or error text.
 * The reset call builds a JSON body, collects ForgetPassword.execute, and folds status, error
 * fields and queued messages into the same state. Flows are launched in viewModelScope, so they
 * stop when the ViewModel is cleared, and every write uses setValue, which LiveData requires on
 * the main thread.
 */
package com.app.petzoneApiCall.presentation.auth.forgetPassword

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.auth.forgetPassword.ForgetPassword
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ForgetPasswordViewModel
@Inject
constructor(
    private val  forgetPassword: ForgetPassword,
): ViewModel() {

    private val TAG: String = "AppDebug"

    // Starts from a default ForgetPasswordState, so state.value is non-null from the outset; each
    // handler still skips its work through ?.let if it were null.
    val state: MutableLiveData<ForgetPasswordState> = MutableLiveData(ForgetPasswordState())

    // Helpers inside a branch run in order. SetLabels clears the link-sent flag and
    // navigationOnSuccess before loading its label. ForgetPasswordCall empties errorMsg and sets
    // navigationOnSuccess to true before the request flow is started.
    fun onTriggerEvent(event: ForgetPasswordEvent){
        when(event){
            is ForgetPasswordEvent.SetLabels->{
                onResetLinkNotSent()
                onNavigationOnFailure()
                onSetLabels(event.labelType,event.key)
            }

            is ForgetPasswordEvent.ForgetPasswordCall->{
                onResetErrorMessage()
                onNavigationOnSuccess()
                forgetPassword(event.email,event.apiEndPoint)
            }

            is ForgetPasswordEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }

            is ForgetPasswordEvent.OnPasswordResetLinkSent -> {
                onResetLinkSent()
            }
            
            is ForgetPasswordEvent.OnPasswordResetLinkNotSent -> {
                onResetLinkNotSent()
            }

            is ForgetPasswordEvent.OnNavigateOnSuccess -> {
                onNavigationOnSuccess()
            }

            is ForgetPasswordEvent.OnNavigateOnFailure -> {
                onNavigationOnFailure()
            }
            else -> {}
        }
    }
    // navigationOnSuccess is one boolean; this sets it true and onNavigationOnFailure below sets
    // it false.
    private fun onNavigationOnSuccess() {
        state.value?.let { it ->
                state.setValue(it.copy(navigationOnSuccess = true))
        }
    }

    private fun onNavigationOnFailure() {
        state.value?.let { it ->
            state.setValue(it.copy(navigationOnSuccess = false))
        }
    }

    // isPasswordResetLinkSent is toggled only by this and onResetLinkNotSent, both driven by
    // events.
    private fun onResetLinkSent() {
        state.value?.let { it ->
                state.setValue(it.copy(isPasswordResetLinkSent = true))
        }
    }

    private fun onResetLinkNotSent() {
        state.value?.let { it ->
                state.setValue(it.copy(isPasswordResetLinkSent = false))
        }
    }

    // Empties errorMsg, the field that the "507" and "519" label keys write into.
    private fun onResetErrorMessage() {
        state.value?.let { it ->
                state.setValue(it.copy(errorMsg = ""))
        }
    }

    // Each call launches its own collector, so several SetLabels events for different keys run
    // side by side, each writing only its own field. The captured it is used only as a fallback
    // when state.value is null.
    private fun onSetLabels(labelType:String,key:String) {
        // Each emission copies the latest state value.
        state.value?.let { it ->
            forgetPassword.setLabels(labelType,key).onEach { dataState ->
                state.setValue((state.value ?: it).copy(isLoading = dataState.isLoading))

                // Emissions with null data, such as loading ones, change only isLoading.
                val buttonRetrievedFromDatabase = dataState.data
                // The key picks the target field; an unlisted key updates only isLoading. Example:
                // key "CONTINUE_BUTTON" with data "Continue" sets buttonLabel to "Continue". "507"
                // and "519" both write errorMsg, so the later emission wins.
                when(key){
                    "EMAIL_TITLE"-> {
                        buttonRetrievedFromDatabase?.let { label ->
                            state.setValue((state.value ?: it).copy(title = label))
                        }
                    }
                    "EMAIL_TITLE_PLACEHOLDER"->{
                        buttonRetrievedFromDatabase?.let { label ->
                            state.setValue((state.value ?: it).copy(emailHint = label))
                        }
                    }
                    "CONTINUE_BUTTON"->{
                        buttonRetrievedFromDatabase?.let { label ->
                            state.setValue((state.value ?: it).copy(buttonLabel = label))
                        }
                    }
                    "507"->{
                        buttonRetrievedFromDatabase?.let { label ->
                            state.setValue((state.value ?: it).copy(errorMsg = label))
                        }
                    }
                    "519"->{
                        buttonRetrievedFromDatabase?.let { label ->
                            state.setValue((state.value ?: it).copy(errorMsg = label))
                        }
                    }

                }
            }.launchIn(viewModelScope)
        }
    }

    // The queue is changed in place and the same instance goes back into a state copy; that
    // setValue is what notifies observers. On failure the catch logs and leaves state untouched.
    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                val queue = state.queue
                queue.remove() // can throw exception if empty
                this.state.setValue(state.copy(queue = queue))
            }catch (e: Exception){
                Log.d(TAG, "removeHeadFromQueue: Nothing to remove from DialogQueue")
            }
        }
    }

    // A message is queued only if doesMessageAlreadyExistInQueue reports it absent and its
    // uiComponentType is not None. For example, a repeated message or one typed None leaves the
    // queue and state unchanged.
    private fun appendToMessageQueue(stateMessage: StateMessage){
        state.value?.let { it ->
            val queue = it.queue
            if (!doesMessageAlreadyExistInQueue(
                    stateMessage = stateMessage,
                    queue = queue)
            ) {
                if(!(stateMessage.response.uiComponentType is UIComponentType.None)){
                    queue.add(stateMessage)
                    state.setValue(it.copy(queue = queue))
                }
            }
        }
    }

    // The body carries the email and defaultParameters built from the logged-in customer id, which
    // is null when userLoginInfo is null. The email is also passed to execute on its own.
    private fun forgetPassword(email:String,apiEndPoint: String?) {
        val jsonObject = JSONObject()
        jsonObject.put("defaultParameters", Constants.Companion.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId))
        jsonObject.put("email", email)
        state.value?.let { it ->
                forgetPassword.execute(email,jsonObject,apiEndPoint).onEach { dataState->
                state.setValue((state.value ?: it).copy(isLoading = dataState.isLoading))

                // Response fields are applied only when data is present, while isLoading has
                // already been updated for every emission.
                var executionResponse = dataState.data
                if (executionResponse != null) {
                    // The branch is chosen by the status code string. "200", "201" and "202" write
                    // status, statusCode and message, and only these write status, so an error
                    // response leaves an earlier status in place.
                    when (executionResponse.statusCode) {
                        "200", "201", "202" -> {
                            state.setValue(
                                (state.value ?: it).copy(
                                    status = executionResponse.status,
                                    statusCode = executionResponse.statusCode,
                                    message = executionResponse.message
                                )
                            )
                        }
                        "300", "302", "303" -> {
                            // For these codes the error fields are written only if message is
                            // non-null. Example: "302" with a null message keeps the prior state
                            // as it was.
                            state.setValue(
                                executionResponse.message?.let { message ->
                                    (state.value ?: it).copy(
                                        errorCode = executionResponse.errorCode,
                                        errorType = executionResponse.errorType,
                                        statusCode = executionResponse.statusCode,
                                        message = message
                                    )
                                } ?: (state.value ?: it)
                            )
                        }
                        "400", "401", "402", "403", "404" -> {

                            // Same rule as the redirect branch for the listed 4xx codes: "404"
                            // with message "x" sets errorCode, errorType, statusCode "404" and
                            // message "x".
                            state.setValue(
                                executionResponse.message?.let { message ->
                                    (state.value ?: it).copy(
                                        errorCode = executionResponse.errorCode,
                                        errorType = executionResponse.errorType,
                                        statusCode = executionResponse.statusCode,
                                        message = message
                                    )
                                } ?: (state.value ?: it)
                            )
                        }
                        else -> {
                            // Any other code, such as "500", needs both statusCode and message
                            // non-null; otherwise the current state is set again unchanged.
                            state.setValue(
                                executionResponse.statusCode?.let { statusCode ->
                                    executionResponse.message?.let { message ->
                                        (state.value ?: it).copy(
                                            errorCode = executionResponse.errorCode,
                                            errorType = executionResponse.errorType,
                                            statusCode = statusCode,
                                            message = message
                                        )
                                    }
                                } ?: (state.value ?: it)
                            )
                        }
                    }
                }

                    // Handle errors
                    dataState.stateMessage?.let { stateMessage ->
                        appendToMessageQueue(stateMessage)
                    }
            }.launchIn(viewModelScope)
        }

    }


}
