/*
 * Drives a reset-password and change-password screen by keeping one ResetPasswordState in LiveData
 * and replacing it with a modified copy on every change. The screen sends events to
 * onTriggerEvent, which either flips flags directly or starts a flow from the ResetPassword
 * interactor. execute sends a password request built from a JSON parameter object, and setLabels
 * supplies text chosen by a key. Each flow is collected in viewModelScope, so collection stops
 * when the ViewModel is cleared, and each emission writes loading status, response fields or label
 * text back into the state. Messages from responses go into the state's queue, which the screen
 * empties one head at a time through OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.auth.resetPassword

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.auth.resetPassword.ResetPassword
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ResetPasswordViewModel
@Inject
constructor(
    private val resetPassword: ResetPassword
): ViewModel() {

    private val TAG: String = "AppDebug"

    // Starts with a default ResetPasswordState, so the state.value?.let guards below skip their
    // work only if null is later assigned.
    val state: MutableLiveData<ResetPasswordState> = MutableLiveData(ResetPasswordState())

    fun onTriggerEvent(event: ResetPasswordEvent){
        when(event){
            is ResetPasswordEvent.ResetPasswordCall -> {
                // Before either password request, the error text is cleared and
                // navigationOnSuccess is set to true, both before the request is sent.
                onResetErrorMessage()
                onNavigationOnSuccess()
                resetPassword(event.password,event.confirmPassword,event.apiEndPoint, event.storeCode)
            }
            is ResetPasswordEvent.UpdatePasswordCall -> {
                onResetErrorMessage()
                onNavigationOnSuccess()
                updatePassword(event.oldPassword, event.password,event.confirmPassword,event.apiEndPoint, event.storeCode)
            }

            is ResetPasswordEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }

            is ResetPasswordEvent.OnPasswordResetLinkSent -> onResetLinkSent()

            is ResetPasswordEvent.OnPasswordResetLinkNotSent -> onResetLinkNotSent()

            is ResetPasswordEvent.OnNavigateOnSuccess -> onNavigationOnSuccess()

            is ResetPasswordEvent.OnNavigateOnFailure -> onNavigationOnFailure()

            is ResetPasswordEvent.SetLabels -> {
                // Loading labels first clears isPasswordResetLinkSent and navigationOnSuccess,
                // then fetches the text for the given key.
                onResetLinkNotSent()
                onNavigationOnFailure()
                onSetLabels(event.labelType, event.key)
            }
            else -> {}
        }
    }

    // Each flag setter copies the current state and changes one field, keeping all others.
    private fun onNavigationOnSuccess(){
        state.value?.let { state ->
            this.state.value = state.copy(
                navigationOnSuccess = true
            )
        }
    }

    private fun onNavigationOnFailure(){
        state.value?.let { state ->
            this.state.value = state.copy(
                navigationOnSuccess = false
            )
        }
    }

    private fun onResetLinkSent(){
        state.value?.let { state ->
            this.state.value = state.copy(
                isPasswordResetLinkSent = true
            )
        }
    }

    private fun onResetLinkNotSent(){
        state.value?.let { state ->
            this.state.value = state.copy(
                isPasswordResetLinkSent = false
            )
        }
    }

    private fun onResetErrorMessage(){
        state.value?.let { state ->
            this.state.value = state.copy(
                errorMsg = ""
            )
        }
    }

    private fun onSetLabels(labelType :String, key :String ){
        // Each emission copies the current state, so fields set by other emissions are kept.
        state.value?.let { state ->
            resetPassword.setLabels(labelType, key)
                .onEach { dataState ->

                    this.state.value = this.state.value?.copy(isLoading = dataState.isLoading)
                    // Re-reads the value just written so that the label copy below keeps the new
                    // isLoading; copying the outer snapshot instead would bring back its older
                    // fields.
                    val state = this.state.value ?: return@onEach

                    // The key picks which field receives the text, e.g. key "SAVE" with data
                    // "Save" sets save. The four numeric keys all write errorMsg, and a key not
                    // listed here only updates isLoading. An emission with null data leaves the
                    // field as it was.
                    when (key) {
                        "NEW_PASSWORD_TITLE" -> {
                            dataState.data?.let {
                                this.state.value= state.copy(newPassword = it)
                            }
                        }

                        "CONFIRM_PASSWORD_TITLE" -> {
                            dataState.data?.let {
                                this.state.value= state.copy(confirmPassword = it)
                            }
                        }

                        "RETYPE_PASSWORD_PLACEHOLDER" -> {
                            dataState.data?.let {
                                this.state.value= state.copy(confirmPasswordHint = it)
                            }
                        }

                        "PASSWORD_PALCEHOLDER" -> {
                            dataState.data?.let {
                                this.state.value= state.copy(newPasswordHint = it)
                            }
                        }

                        "OLD_PASSWORD" -> {
                            dataState.data?.let {
                                this.state.value= state.copy(currentPassword = it)
                            }

                        }
                        "514" -> {
                            dataState.data?.let {
                                this.state.value= state.copy(errorMsg = it)
                            }
                        }
                        "517" -> {
                            dataState.data?.let {
                                this.state.value= state.copy(errorMsg = it)
                            }
                        }
                        "516" -> {
                            dataState.data?.let {
                                this.state.value= state.copy(errorMsg = it)
                            }
                        }
                        "519" -> {
                            dataState.data?.let {
                                this.state.value= state.copy(errorMsg = it)
                            }
                        }

                        "SAVE" -> {
                            dataState.data?.let {
                                this.state.value= state.copy(save = it)
                            }
                        }
                    }

                }.launchIn(viewModelScope)
        }
    }

    private fun removeHeadFromQueue(){
        state.value?.let { state ->
            try{
                // The queue is changed in place, and the same object is put into a new state copy,
                // so observers get a fresh state value that carries the shortened queue.
                val queue = state.queue
                queue.remove() // can throw exception if empty
                this.state.value = state.copy(
                    queue = queue
                )
            }catch (e: Exception){
                // When nothing can be removed, the state is left untouched and only a debug line
                // is logged.
                Log.d(TAG, "removeHeadFromQueue: Nothing to remove from DialogQueue")
            }
        }
    }

    // Adds a message only when no equal one is already queued and its component type is not None;
    // otherwise the state is not reassigned.
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                if (!(stateMessage.response.uiComponentType is UIComponentType.None)) {
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }

    /**This method calls the API**/
    private fun resetPassword(password: String, confirmPassword: String, apiEndPoint: String?, storeCode: String) {
        // The request body starts from the default parameter object for the logged-in customer's
        // id, or an empty id when no login info exists. It then adds the new password under
        // "password" and the confirmation under "conformpassword".
        val param = Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId ?: "")
        param.put("conformpassword", confirmPassword)
        param.put("password", password)
        // The state captured here is a snapshot from when the call starts, and every copy in the
        // collector is built from it rather than from the latest value.
        state.value?.let { state ->
            resetPassword.execute(param,apiEndPoint, storeCode)
                .onEach { dataState ->
                    this.state.value = state.copy(isPasswordResetLinkSent = false)
                    // Both writes copy the same snapshot, so this one replaces the previous
                    // assignment: isPasswordResetLinkSent ends up with the snapshot's value and
                    // isLoading with the emission's.
                    this.state.value = state.copy(
                        isLoading =dataState.isLoading
                    )
                    dataState.data?.apply {
                        message?.let {
                            this@ResetPasswordViewModel.state.value = state.copy(message = it)
                        }
                        // This copy also starts from the snapshot, so it supersedes the
                        // message-only write above and the isLoading write. For example, a
                        // response with message "Done" and statusCode "200" leaves those response
                        // fields set, with the snapshot's isLoading.
                        this@ResetPasswordViewModel.state.value = state.copy(
                            message = message,
                            errorCode = errorCode,
                            errorType = errorType,
                            statusCode = statusCode
                        )
                    }

                    // appendToMessageQueue reads state.value afresh, so the message is added on
                    // top of whatever the writes above left.
                    dataState.stateMessage?.let { stateMessage ->
                        appendToMessageQueue(stateMessage)
                    }

                }.launchIn(viewModelScope)
        }
    }

    /**This method calls the API**/
    private fun updatePassword(oldPassword: String, password: String, confirmPassword: String, apiEndPoint: String?,storeCode: String) {
        // Builds the same body as resetPassword, adds the current password under "oldPassword",
        // and sends it through the same execute call.
        val param = Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId ?: "")
        param.put("conformpassword", confirmPassword)
        param.put("password", password)
        param.put("oldPassword", oldPassword)
        state.value?.let { state ->
            resetPassword.execute(param,apiEndPoint,storeCode)
                .onEach { dataState ->
                    this.state.value = state.copy(isPasswordResetLinkSent = false)
                    this.state.value = state.copy(
                        isLoading =dataState.isLoading
                    )
                    dataState.data?.apply {
                        message?.let {
                            this@ResetPasswordViewModel.state.value = state.copy(message = it)
                        }
                        // Trace: statusCode "201" stores statusCode on top of the snapshot, so the
                        // message written just above is dropped. A code such as "400" also stores
                        // message, errorCode and errorType.
                        when (statusCode) {
                            // success codes only record the status code
                            "200", "201", "202" -> {
                                this@ResetPasswordViewModel.state.value = state.copy(statusCode = statusCode)
                            }
                            else -> {
                                this@ResetPasswordViewModel.state.value = state.copy(
                                    message = message,
                                    errorCode = errorCode,
                                    errorType = errorType,
                                    statusCode = statusCode
                                )
                            }
                        }
                    }

                    // Queues response messages the same way as resetPassword, so duplicates and
                    // None-type messages are skipped.
                    dataState.stateMessage?.let { stateMessage ->
                        appendToMessageQueue(stateMessage)
                    }

                }.launchIn(viewModelScope)
        }
    }
}
