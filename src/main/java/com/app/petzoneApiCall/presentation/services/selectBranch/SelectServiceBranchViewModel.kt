/*
 * Loads branch components for a service screen and exposes the result as LiveData state. An
 * OnComponentReceived event calls getComponents. getComponents builds default JSON input from the
 * current customer id and collects the interactor's flow in viewModelScope. It maps each
 * emission's status code onto a copy of the state. State messages from the flow go through
 * appendToMessageQueue, which skips duplicates and messages whose UI component type is None.
 */
package com.app.petzoneApiCall.presentation.services.selectBranch

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.service.GetServiceDetailsData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SelectServiceBranchViewModel
@Inject
constructor(
    private val getServiceDetailsData: GetServiceDetailsData,
) : ViewModel() {
    // Starts with a default state, so oldState and the queue lookup have a value before any
    // request runs.
    private var _state: MutableLiveData<SelectServiceBranchState> = MutableLiveData(SelectServiceBranchState())

    val state: MutableLiveData<SelectServiceBranchState>
        get() = _state

    fun onTriggerEvent(event: SelectServiceBranchEvent) {
        when (event) {
            is SelectServiceBranchEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint)
            }

            is SelectServiceBranchEvent.OnRemoveHeadFromQueue -> {

            }

            is SelectServiceBranchEvent.Error -> {

            }
        }
    }

    private fun getComponents(apiEndPoint: String?) {
        // Missing user info gives an empty customer id; the request is still sent.
        val customerId = Constants.userInfo?.customerId ?: ""
        val jsoninput = Constants.getDefaultParameterJsonInput(customerId)
        // Every emission is applied on top of the state captured when the request started
        val oldState = _state.value
        getServiceDetailsData.executeGetSelectServiceBranch(jsoninput, apiEndPoint).onEach { dataState ->

            _state.value = oldState?.copy(isLoading = dataState.isLoading)
            dataState.data?.let {
                when (it.statusCode) {
                    "200", "201", "202" -> {

                        // A success code with a null or empty list keeps the previous components
                        // and sets message to "530".
                        if (it.component.isNullOrEmpty()) {
                            _state.value =
                                oldState?.copy(
                                    statusCode = it.statusCode, errorCode = it.errorCode, message = "530", isLoading = dataState.isLoading,
                                )
                        } else {
                            _state.value =
                                oldState?.copy(statusCode = it.statusCode, components = it.component as ArrayList<Components>, isLoading = dataState.isLoading)
                        }


                    }
                    "300", "302", "303", "400", "401", "402", "403", "404" -> {
                        // For redirect and client-error codes, errorCode and message are kept for
                        // the UI, and components stay as in oldState.
                        _state.value = oldState?.copy(statusCode = it.statusCode, errorCode = it.errorCode, message = it.message, isLoading = dataState.isLoading)
                    }
                    else -> {
                        // Any other status keeps only the status and the message, without
                        // errorCode.
                        _state.value = oldState?.copy(statusCode = it.statusCode, message = it.message, isLoading = dataState.isLoading)

                    }
                }

            }

            // Runs after the data mapping, so the message is queued onto the state that was just
            // written.
            dataState.stateMessage?.let { message ->

                appendToMessageQueue(message)

            }
        }.launchIn(viewModelScope)
    }

    // Returns without doing anything when there is no state yet; otherwise it reads the latest
    // state, not the request's oldState.
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        val value = _state.value ?: return
        var queue: Queue<StateMessage> = value.queue
        Log.e("statemsg", "${stateMessage.response.statusCode}")
        if (!doesMessageAlreadyExistInQueue(
                stateMessage = stateMessage,
                queue = queue,
            )
        ) {
            if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                // The existing queue object is changed in place, then a copy of the state is
                // posted so observers get a new state value.
                queue.add(stateMessage)
                _state.value = value.copy(queue = queue)
            }
        }
    }
}
