/*
 * Keeps the store-detail screen state in LiveData and updates it in response to events.
 * OnComponentReceived collects the flow from getStoreDetailsData in viewModelScope. Each emission
 * writes its loading flag, its data (chosen by status code) and any state message into copies of
 * the state. Messages go into the state's queue, which the screen drains one entry at a time by
 * sending OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.storeDetails

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.storeDetails.GetStoreDetailsData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class StoreDetailViewModel @Inject constructor(private val getStoreDetailsData: GetStoreDetailsData) :
    ViewModel() {
    private val TAG: String = "AppDebug"
    /**
     * Set through value, not postValue. This works because viewModelScope collects on the main
     * dispatcher.
     */
    val state: MutableLiveData<StoreDetailState> = MutableLiveData(StoreDetailState())

    /**
     * Handling user actions Event
    */
    fun onTriggerDetailEvent(event: StoreDetailEvent) {
        // OnComponentReceived and OnRemoveHeadFromQueue are handled; any other event is ignored.
        when (event) {
            is StoreDetailEvent.OnComponentReceived -> {
                // Each event starts a new collection. The Job returned by launchIn is not kept, so
                // earlier collections keep running.
                getComponents(event.apiEndPoint)
            }

            is StoreDetailEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    /**
     * Loads the store detail components and maps the response status code
     * into the state (components on success, status and message otherwise).
    */
    private fun getComponents(apiEndPoint: String?) {
        // Every emission below builds its state from this snapshot, taken before collection
        // starts, rather than from the current state.value.
        val detailState = state.value
        getStoreDetailsData.execute(apiEndPoint).onEach { dataState ->
            state.value = dataState.isLoading?.let { detailState?.copy(isLoading = it) }
            dataState.data?.let {
            Log.e("storeDataSetail", it.toString())
            // Status codes are compared as strings. For example, "302" copies statusCode,
            // errorCode and message. An unlisted code such as "500" copies only statusCode and
            // message, so errorCode stays as it was in the snapshot.
            when (it.statusCode) {
                "200", "201","202" -> {
                    // A success response with a null component falls back to the unchanged
                    // snapshot.
                    state.value = it.component?.let { event -> detailState?.copy(storeDetailComponent = event) } ?: detailState
                }

                    "300","302","303" -> {
                    state.value = detailState?.copy(
                        statusCode = it.statusCode,
                        errorCode = it.errorCode,
                        message = it.message
                    )
                }

                    "400","401", "402","403","404" -> {
                    state.value = detailState?.copy(
                        statusCode = it.statusCode,
                        errorCode = it.errorCode,
                        message = it.message
                    )
                }

                else -> {
                    state.value = detailState?.copy(
                        statusCode = it.statusCode, message = it.message
                    )
                }
            }
        }

            // Handled separately from data, so a single emission can both update the state and
            // queue a message.
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }


    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                val queue = state.queue
                // If remove throws, for example on an empty queue, the catch below logs it and the
                // state is left as it is.
                queue.remove()
                // The same queue instance was changed in place. Assigning a copy is what makes
                // LiveData notify observers.
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
                Log.d(TAG, "removeHeadFromQueue: Nothing to remove from DialogQueue")
            }
        }
    }

    /**
     * Adds the message to the state's queue unless it is already queued
     * or has no UI component to show.
     * */
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            with(state.queue) {
                // Duplicate detection is left to doesMessageAlreadyExistInQueue. Messages whose
                // component type is None are never queued.
                if (!doesMessageAlreadyExistInQueue(stateMessage, this) &&
                    stateMessage.response.uiComponentType !is UIComponentType.None
                ) {
                    add(stateMessage)
                    // Qualified with the class name because inside this block the name state
                    // refers to the lambda parameter, not the LiveData.
                    this@StoreDetailViewModel.state.value = state.copy(queue = this)
                }
            }
        }
    }
}
