/*
 * Backs the settings screen by turning SettingsEvent values into calls on SettingsData and
 * publishing the results through two LiveData holders. Fetching components writes to state, and a
 * settings update writes to updateSettingsState, so each request reports on its own. Both flows
 * are collected in viewModelScope. Each emission sets the loading flag, maps the status code onto
 * state fields and sends any state message into the queue kept in state. Callers reset the update
 * holder with clearUpdateSettings once they have used its result.
 */
package com.app.petzoneApiCall.presentation.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.settings.SettingsData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SettingsViewModel
@Inject
constructor(

    private val settingsData: SettingsData

) : ViewModel() {


    // Holds the component list, loading flag and message queue. appendToMessageQueue writes only
    // this holder, even for messages that come from update requests.
    val state: MutableLiveData<SettingsState> = MutableLiveData(SettingsState())
    // Kept apart from state so that an update's status and message never replace the fetched
    // components.
    val updateSettingsState: MutableLiveData<SettingsState> = MutableLiveData(SettingsState())

    fun onTriggerEvent(event: SettingsEvent) {

        // Other event types reach the empty else branch and are ignored.
        when (event) {
            is SettingsEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint)
            }
            is SettingsEvent.UpdateGeneralSettings -> {
                updateGeneralSettings(event.apiEndPoint, event.tag, event.status)
            }
            else -> {}
        }
    }

    private fun getComponents(apiEndPoint: String?) {
        // Every emission is applied to the state captured when the request started
        val currentState = state.value
        // The request body is the default parameter object built for the current user's
        // customerId, which is null when Constants.userInfo is null.
        settingsData.execute(
            Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId),
            apiEndPoint
        ).onEach { dataState ->

            state.value = currentState?.copy(isLoading = dataState.isLoading)

            // data and stateMessage are checked separately, so one emission can update the fields
            // and also queue a message.
            dataState.data?.let {

                // Status codes are compared as strings. Any other value, including null, goes to
                // else, which stores the server's message instead of components.
                when (it.statusCode) {
                    "200", "201", "202" -> {
                        // A missing or empty component list takes this branch.
                        if (it.component.isNullOrEmpty()) {
                            state.value = currentState?.copy(
                                statusCode = it.statusCode,
                                message = "530"                            )

                        } else {
                            state.value = currentState?.copy(
                                statusCode = it.statusCode,
                                settingsComponents = it.component as ArrayList<Components>
                            )

                        }
                    }
                    else -> {
                        state.value = currentState?.copy(
                            statusCode = it.statusCode,
                            message = it.message

                        )
                    }
                }
            }

            dataState.stateMessage?.let {

                appendToMessageQueue(it)
            }
        }.launchIn(viewModelScope)

    }
    private fun updateGeneralSettings(apiEndPoint: String?,tag:String?,status:String?) {

        val jsonObject = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId)
        // The tag becomes one extra key whose value is status, so each call sends a single setting
        // change along with the default parameters.
        jsonObject.put(tag,status)
        // Every emission is applied to the state captured when the request started
        val currentState = updateSettingsState.value
        settingsData.updateGeneralSettings(jsonObject,apiEndPoint).onEach { dataState ->

            updateSettingsState.value = currentState?.copy(isLoading = dataState.isLoading)

            dataState.data?.let {

                when (it.statusCode) {
                    "200", "201", "202" -> {
                        updateSettingsState.value = currentState?.copy(
                            statusCode = it.statusCode,
                            message = it.message,
                            status = it.status
                        )
                    }
                    else -> {
                        updateSettingsState.value = currentState?.copy(
                            statusCode = it.statusCode,
                            message = it.message

                        )
                    }
                }
            }

            dataState.stateMessage?.let {

                appendToMessageQueue(it)
            }
        }.launchIn(viewModelScope)

    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue
            // A message already in the queue is skipped. Messages whose UI component type is None
            // are also dropped, so only messages meant to be shown are queued.
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                if (!(stateMessage.response.uiComponentType is UIComponentType.None)) {
                    queue.add(stateMessage)
                    // queue is the same list that was just changed. Copying the state around it
                    // emits a new SettingsState instance, so observers are notified.
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }
    public fun clearUpdateSettings(){
        // Replaces the holder with a fresh SettingsState built with false as its first argument,
        // discarding the last update's status and message.
        updateSettingsState.value=SettingsState(false)
    }
}
