/*
 * Turns pet selection events into requests through PetSelectionData and publishes the results as
 * LiveData. Each fetch collects a flow of data states in viewModelScope. It first copies the
 * loading flag into its state, then any returned data and status fields. Messages from either
 * fetch, and error events, go into the message queue kept in state. The screen drains that queue
 * by sending a remove-head event.
 */
package com.app.petzoneApiCall.presentation.selection.petSelection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.petAttributeSelection.PetSelectionData
import com.app.petzoneApiCall.presentation.base.BaseState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PetSelectionViewModel
@Inject
constructor(
    private val petSelectionData: PetSelectionData
) : ViewModel() {
    private val TAG: String = "AppDebug"

    // Carries the component list and the message queue, while genderState carries only gender
    // results, so a gender error still surfaces through this queue.
    val state: MutableLiveData<PetSelectionState> = MutableLiveData(PetSelectionState())
    val genderState: MutableLiveData<PetSelectionState> = MutableLiveData(PetSelectionState())
    val deleteAddressState: MutableLiveData<BaseState> = MutableLiveData(BaseState())

    // Single entry point for the screen; events without a branch are ignored.
    fun onTriggerEvent(event: PetSelectionEvent) {
        when (event) {
            is PetSelectionEvent.OnComponentReceived -> {
                // The event must carry an endpoint; a null one throws here, before any request
                // starts.
                getComponents(event.apiEndPoint!!)
            }

            is PetSelectionEvent.GetGenderDetails -> {
                getGenderDetails(event.apiEndPoint!!)
            }

            // Address deletion is not handled here.
            is PetSelectionEvent.DeleteAddress -> {
            }
            is PetSelectionEvent.Error -> {
                appendToMessageQueue(event.stateMessage)
            }
            is PetSelectionEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun getGenderDetails(apiEndPoint: String) {
        val defaultParameterJsonInput =
            Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId?:"")
        // Every update is built from the state captured when the request starts.
        val currentState = genderState.value
        // Each emission can set the value twice: a loading emission with no data yields only the
        // new isLoading, while a data emission then replaces it with a copy of the start state
        // holding the gender list and status.
        petSelectionData.executeGetGenderDetails(defaultParameterJsonInput, apiEndPoint).onEach { dataState ->
            genderState.value = currentState?.copy(isLoading = dataState.isLoading)
            dataState.data?.let { data ->
                genderState.value = currentState?.copy(
                    genderListData = data.listData,
                    status = data.status,
                    statusCode = data.statusCode,
                    message = data.message
                )
            }
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }

    private fun getComponents(apiEndPoint: String) {
        val defaultParameterJsonInput =
            Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId?:"")
        // Every update is built from the state captured when the request starts.
        val currentState = state.value

        petSelectionData.execute(defaultParameterJsonInput, apiEndPoint).onEach { dataState ->
            state.value = currentState?.copy(isLoading = dataState.isLoading)
            dataState.data?.let { data ->
                state.value = currentState?.copy(
                    listData = data.listData,
                    status = data.status,
                    statusCode = data.statusCode,
                    message = data.message
                )
            }
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }

    // Drops the oldest message once the screen has shown it. The queue object is changed in place,
    // then republished in a fresh copy so observers are notified. Any exception from remove is
    // swallowed, leaving the state as it was.
    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                val queue = state.queue
                queue.remove()
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    // Adds a message at most once: if an equal message is already queued, or its response asks for
    // no UI component, the queue stays unchanged. Does nothing while state has no value.
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        val value = state.value ?: return
        val queue = value.queue
        if (!stateMessage.doesMessageAlreadyExistInQueue(queue)) {
            if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                queue.add(stateMessage)
                state.value = value.copy(queue = queue)
            }
        }
    }
}
