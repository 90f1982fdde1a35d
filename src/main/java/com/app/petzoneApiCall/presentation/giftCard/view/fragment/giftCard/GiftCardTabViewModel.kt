/*
 * Loads gift card components for a given API endpoint and exposes the result as one observable
 * GiftCardState. A fragment sends GiftCardEvent.OnComponentReceived to onTriggerEvent, which
 * starts the GetGiftCardData flow in viewModelScope. Each emission updates loading, components or
 * error fields by copying a state snapshot. Any state message is then added to the state's message
 * queue.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.giftCard.GetGiftCardData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class GiftCardTabViewModel @Inject constructor(
    private val getGiftCardData: GetGiftCardData
) : ViewModel() {


    /**
     * Starts from a default GiftCardState, so state.value is non-null until something assigns
     * null.
     */
    val state: MutableLiveData<GiftCardState> = MutableLiveData(GiftCardState())

    fun onTriggerEvent(event: GiftCardEvent) {
        when (event) {
            is GiftCardEvent.OnComponentReceived -> {
                // The !! throws a NullPointerException if the event has no endpoint; other event
                // types are ignored.
                getComponents(event.apiEndPoint!!)
            }

            else -> {}
        }
    }

    private fun getComponents(apiEndPoint: String) {
        val jsonDataInput =
            Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId)
        // The snapshot is taken once, before collection starts. Every emission copies from it, so
        // fields set by an earlier emission, such as isLoading, are not carried into later copies.
        val currentState = state.value
        getGiftCardData.execute(jsonDataInput, apiEndPoint).onEach { dataState ->
            // Set loading
            state.value = currentState?.copy(isLoading = dataState.isLoading)

            dataState.data?.let { data ->
                when (data.statusCode) {
                    "200", "201", "202" -> {
                        // A missing or empty list is treated as "no components"; it reports the
                        // fixed error message "530" instead of a list.
                        if (data.component == null || data.component.isEmpty()) {
                            state.value = currentState?.copy(
                                statusCode = data.statusCode,
                                errorCode = data.errorCode,
                                message = "530"
                            )
                        } else {
                            state.value = currentState?.copy(
                                arrComponents = data.component as ArrayList<Components>,
                                statusCode = data.statusCode
                            )
                        }
                    }

                    "300", "302", "303", "400", "401", "402", "403", "404"->{
                        state.value = currentState?.copy(
                            statusCode = data.statusCode,
                            errorCode = data.errorCode,
                            errorMsg = data.message
                        )
                    }

                    else->{
                        state.value = currentState?.copy(
                            statusCode = data.statusCode,
                            message = data.message
                        )
                    }


                }
            }

            dataState.stateMessage?.let { appendToMessageQueue(it) }

        }.launchIn(viewModelScope)
    }
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        // Unlike getComponents, this reads the latest state, so it keeps updates made earlier in
        // the same emission.
        state.value?.let { currentState ->
            val queue = currentState.queue
            Log.e("statemsg",stateMessage.response.statusCode.toString())
            if (!doesMessageAlreadyExistInQueue(stateMessage, queue)
                && stateMessage.response.uiComponentType !is UIComponentType.None
            ) {
                queue.add(stateMessage)
                // The queue is changed in place, and reassigning state.value is what notifies
                // observers.
                state.value = currentState.copy(queue = queue)
            }
        }
    }

}
