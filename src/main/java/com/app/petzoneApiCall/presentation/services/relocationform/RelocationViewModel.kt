/*
 * Turns relocation form events into a GetRelocationData call and folds each emitted result into
 * one LiveData of RelocationState. Each emission updates the loading flag, records any status
 * other than 200, 201 or 202, and queues its message. The UI later sends a remove event to drop
 * the message it has shown.
 */
package com.app.petzoneApiCall.presentation.services.relocationform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.relocation.GetRelocationData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import okhttp3.MultipartBody
import okhttp3.RequestBody
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RelocationViewModel @Inject constructor(
    private val getRelocationData: GetRelocationData
) : ViewModel() {
    private val TAG: String = "AppDebug"
    /**
     * Written only with setValue, from viewModelScope, which runs on the main dispatcher.
     */
    val state: MutableLiveData<RelocationState> = MutableLiveData(RelocationState())


    /**
     * Only OnComponentReceived starts a request; OnRemoveHeadFromQueue drops the shown message,
     * and every other event is ignored.
     */
    fun onTriggerEvent(event: RelocationEvent) {
        when (event) {
            is RelocationEvent.OnComponentReceived -> {

                // A null apiEndPoint throws here; the form data map and the three file parts are
                // passed straight to the interactor.
                getComponents(
                    apiEndPoint = event.apiEndPoint!!,
                    saveDataJson = event.queryList,
                    prepareFilePart = event.prepareFilePart,
                    prepareFilePart1 = event.prepareFilePart1,
                    prepareFilePart2 = event.prepareFilePart2
                )
            }
            is RelocationEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun getComponents(
        apiEndPoint: String,
        saveDataJson: Map<String, RequestBody>,
        prepareFilePart: MultipartBody.Part,
        prepareFilePart1: MultipartBody.Part,
        prepareFilePart2: MultipartBody.Part,

    ) {
        // Captured once before collecting, so every emission rebuilds from this snapshot and
        // values set by an earlier emission, such as statusCode, are not carried into the next.
        val oldState = state.value
        getRelocationData.execute(saveDataJson, apiEndPoint,prepareFilePart,prepareFilePart1,prepareFilePart2).onEach { dataState ->
            this.state.value = oldState?.copy(isLoading = dataState.isLoading)

            dataState.data?.let {
                // Any status other than a 2xx success is passed on to the UI
                if (it.statusCode !in listOf("200", "201", "202")) {
                    // This copy also starts from the snapshot, so it replaces the isLoading value
                    // set just above with the snapshot's value.
                    this.state.value =
                        oldState?.copy(
                            statusCode = it.statusCode,
                            message = it.message
                        )
                }
            }
            dataState.stateMessage?.let { errorList ->
                appendToMessageQueue(errorList)
            }
        }.launchIn(viewModelScope)
    }

    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                val queue = state.queue
                // Removes from the shared queue instance in place; any exception from remove is
                // swallowed and the state is left as it was.
                queue.remove()
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue
            // Duplicates are skipped, and messages whose UI component type is None are never
            // queued, so they never reach the UI.
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                if (!(stateMessage.response.uiComponentType is UIComponentType.None)) {
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }


}
