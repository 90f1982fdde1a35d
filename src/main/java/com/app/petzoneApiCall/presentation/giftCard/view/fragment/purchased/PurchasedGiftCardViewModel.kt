/*
 * Loads purchased gift card components and publishes the outcome through the state LiveData. An
 * OnComponentReceived event starts getComponents, which builds default JSON parameters from the
 * stored customer id and collects the interactor's flow in viewModelScope. For each emission it
 * sets isLoading, maps the status code onto state fields and passes any state message to
 * appendToMessageQueue. No other event type changes state.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.purchased

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.giftCard.PurchasedGiftCardData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PurchasedGiftCardViewModel @Inject constructor(
    private val purchasedGiftCardData: PurchasedGiftCardData,
) : ViewModel() {

    /**
     * Starts with a default state, so the null-safe copies below have a value to copy from.
     */
    val state: MutableLiveData<PurchasedGiftCardState> = MutableLiveData(PurchasedGiftCardState())

    fun onTriggerEvent(event: PurchasedGiftCardEvent) {

        // Error and OnRemoveHeadFromQueue fall into the empty else branch and leave state
        // unchanged.
        when (event) {
            is PurchasedGiftCardEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint)
            }
            else -> {}
        }
    }

    private fun getComponents(apiEndPoint:String?) {
        val defaultParameterJsonInput = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId)
        // Captured once per request, so every emission below copies from this same value and does
        // not carry over fields set by an earlier emission, such as isLoading.
        val currentState = state.value
        purchasedGiftCardData.executePurchasedGiftCards(defaultParameterJsonInput,apiEndPoint).onEach { dataState ->
            state.value = currentState?.copy(isLoading = dataState.isLoading)

            dataState.data?.let {
                // Status codes are compared as strings, so "200" matches, but "200 " or null falls
                // through to the else branch.
                when (it.statusCode) {
                    "200", "201",
                    "202" -> {
                        // A null or empty list is reported with message "530" and leaves
                        // arrComponents unchanged.
                        if (it.component == null || it.component?.size==0) {
                            state.value = currentState?.copy(
                                statusCode = it.statusCode,
                                errorCode = it.errorCode,
                                message = "530",
                            )
                        } else {
                            // On success only arrComponents and statusCode change, and errorCode
                            // and message keep the captured values.
                            state.value = currentState?.copy(
                                arrComponents = it.component as ArrayList<Components>,
                                statusCode = it.statusCode
                            )
                        }
                    }
                    "300", "302",
                    "303", "400",
                    "401", "402",
                    "403", "404",
                    -> {
                        // Redirect and client-error codes record errorCode and the server message,
                        // and arrComponents keeps the captured list.
                        state.value  = currentState?.copy(
                            statusCode = it.statusCode,
                            errorCode = it.errorCode,
                            message = it.message
                        )
                    }

                    else -> {

                        // Any other code, for example "500" or null, sets statusCode and message
                        // but leaves errorCode as it was in the captured state.
                        state.value  = currentState?.copy(
                            statusCode = it.statusCode,
                            message = it.message
                        )
                    }
                }

            }

            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }


        }.launchIn(viewModelScope)
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        // Reads the current value instead of the request's captured state, so the copy keeps
        // whatever getComponents wrote just before.
        val state = state.value
        if (state != null) {

            val queue = state.queue
            Log.e("statemsg", stateMessage.response.statusCode.toString())
            if (!doesMessageAlreadyExistInQueue(
                    stateMessage = stateMessage,
                    queue = queue
                )
            ) {
                if (stateMessage.response.uiComponentType is UIComponentType.None) {
                    // messages without a UI component are not queued
                } else {
                    // Mutates the existing queue object, then assigns a copied state so that
                    // LiveData observers are notified.
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }

            }
        }
    }

}
