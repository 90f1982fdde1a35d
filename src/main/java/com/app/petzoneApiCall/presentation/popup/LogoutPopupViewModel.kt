/*
 * Drives the logout popup. Events passed to onTriggerEvent start either a logout or an
 * account-deletion request through the Logout interactor, and each returned flow is collected in
 * viewModelScope. Every emission updates the loading flag. A SUCCESS status records the status,
 * calls Utility.logoutIntercomClient and marks state as logged out, while any other result clears
 * that marker and queues a message. Messages live only in state's queue, and the UI consumes them
 * head first through OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.popup

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.logout.Logout
import com.app.petzoneApiCall.presentation.util.Utility

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LogoutPopupViewModel
@Inject
constructor(
     private val logOut: Logout
) : ViewModel() {

    private val TAG: String = "AppDebug"

    // Carries the logout result, the isLogout marker and the message queue that both requests
    // feed.
    val state: MutableLiveData<LogoutPopupState> = MutableLiveData(LogoutPopupState())
    // Only the deletion request's loading flag and status go here; its outcome marker and messages
    // still go to state.
    val deleteAccountState: MutableLiveData<LogoutPopupState> = MutableLiveData(LogoutPopupState())

    fun onTriggerEvent(event: LogoutPopupEvent){
        when(event){
            is LogoutPopupEvent.OnLogoutCalled -> {
                logOut(event.apiEndPoint, event.storeCode)
            }

            is LogoutPopupEvent.OnAccountDelete -> {
                deleteAccount(event.apiEndPoint, event.storeCode)
            }

            is LogoutPopupEvent.OnRemoveHeadFromQueue ->{
                removeHeadFromQueue()
            }
            is LogoutPopupEvent.OnLogoutSuccess ->{
                // A "1" in isLogout marks a completed logout or deletion; copying the unchanged
                // message just forces a new value to observers.
                state.value?.let { it ->
                    state.value = it.copy(

                        isLogout = "1",
                        message = it.message

                    )
                }
            }
            is LogoutPopupEvent.OnLogoutFailure ->{
                // Failure resets isLogout to empty so a previous "1" does not survive a later
                // failed attempt.
                state.value?.let { it ->
                    state.value = it.copy(
                        isLogout = "",
                        message = it.message

                    )
                }
            }
            else ->{

            }
        }
    }

    private fun removeHeadFromQueue(){
        state.value?.let { state ->
            try{
                val queue = state.queue
                queue.remove() // can throw exception if empty

                // The queue was mutated in place, so a fresh copy is set to make LiveData notify
                // observers.
                this.state.value = state.copy(queue = queue)
            }catch (e: Exception){
                Log.d(TAG, "removeHeadFromQueue: Nothing to remove from DialogQueue")
            }
        }
    }


    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue
            // Duplicates are dropped, and messages whose UI type is None are never queued, so
            // nothing is shown for them.
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                if (!(stateMessage.response.uiComponentType is UIComponentType.None)) {
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }

            }
        }
    }

    private fun logOut(apiEndPoint: String?, storeCode: String) {
        // The request body is built from the logged-in customer's id, which may be null here.
        val logOutInfo: JSONObject = Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId)

        // The state is read once at call time, and every emission copies from that snapshot; if
        // state holds null, no request is made.
        state.value?.let { it ->

        logOut.execute(logOutInfo, apiEndPoint, storeCode)
            .onEach { dataState ->
                state.value = it.copy(isLoading = dataState.isLoading)
                dataState.data?.let { res ->

                    if (res.status.equals("SUCCESS", true)) {
                        // Inside this branch the status matched "SUCCESS", so it is non-null and
                        // the let always yields a copy.
                        state.value = res.status?.let { status -> it.copy(status = status) }
                        Utility.logoutIntercomClient()
                        onTriggerEvent(LogoutPopupEvent.OnLogoutSuccess)

                    } else {
                        // The failure event runs before the response is wrapped as a StateMessage
                        // and queued for display.
                        onTriggerEvent(LogoutPopupEvent.OnLogoutFailure)
                        appendToMessageQueue(StateMessage(res))

                    }

                }

                // Errors reported by the flow itself are queued even when no data arrived.
                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }
            }.launchIn(viewModelScope)
        }
    }

    private fun deleteAccount(apiEndPoint: String?, storeCode: String) {
        val input = JSONObject()

        // An empty or missing logged-in id falls back to the default parameters' id; for example,
        // an id of "" sends the uiSetting customerId instead.
        if (Constants.userLoginInfo?.customerId == null || Constants.userLoginInfo?.customerId.isNullOrEmpty()) {
            input.put("customerId", Constants.uiSetting?.defaultParameters?.customerId)
        }else{
            input.put("customerId", Constants.userLoginInfo?.customerId)
        }

        deleteAccountState.value?.let { it ->

            logOut.executeDeleteAccount(input, apiEndPoint, storeCode)
                .onEach { dataState ->
                    deleteAccountState.value = it.copy(isLoading = dataState.isLoading)
                    dataState.data?.let { res ->

                        if (res.status.equals("SUCCESS", true)) {
                            // Success reuses the logout success event, so deletion also sets
                            // isLogout to "1" on state.
                            deleteAccountState.value = res.status?.let { status -> it.copy(status = status) }
                            Utility.logoutIntercomClient()
                            onTriggerEvent(LogoutPopupEvent.OnLogoutSuccess)

                        } else {
                            onTriggerEvent(LogoutPopupEvent.OnLogoutFailure)
                            appendToMessageQueue(StateMessage(res))

                        }

                    }

                    dataState.stateMessage?.let { stateMessage ->
                        appendToMessageQueue(stateMessage)
                    }
                }.launchIn(viewModelScope)
        }
    }
}
