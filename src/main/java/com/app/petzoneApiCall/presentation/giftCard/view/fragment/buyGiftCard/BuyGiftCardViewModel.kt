/*
 * Loads the buy-gift-card components and publishes them through LiveData. A view event passes an
 * endpoint to getComponents, which collects the interactor's flow. Each emission's status code is
 * mapped onto a copied state, and any state message is handed to appendToMessageQueue. Every write
 * replaces state.value with a new BuyGiftCardState, so observers see each change.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.buyGiftCard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.giftCard.BuyGiftCardData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BuyGiftCardViewModel @Inject constructor(private val buyGiftCardData: BuyGiftCardData) :
    ViewModel() {

    val state: MutableLiveData<BuyGiftCardState> = MutableLiveData(BuyGiftCardState())


    fun onTriggerEvent(event: BuyGiftCardEvent) {
        when (event) {
            is BuyGiftCardEvent.OnComponentReceived -> {
                // Throws if the event carries a null endpoint. Each event starts a new collection,
                // and earlier ones keep running.
                getComponents(event.apiEndPoint!!)
            }
            else -> {}
        }
    }

    private fun getComponents(apiEndPoint: String) {
        val defaultParameterJsonInputForBuyGiftCard = Constants.getDefaultParameterJsonInput(
            Constants.userInfo?.customerId
        )

        // This snapshot is taken once, and every copy in this flow starts from it, so later
        // emissions do not keep fields written by earlier ones, including isLoading.
        val viewState = state.value

        // launchIn on viewModelScope collects on the main dispatcher, where the state.value writes
        // must run, and stops when the ViewModel is cleared.
        buyGiftCardData.execute(
            defaultParameterJsonInputForBuyGiftCard,
            apiEndPoint
        ).onEach { dataState ->

            state.value = viewState?.copy(isLoading = dataState.isLoading)

            dataState.data?.let { buyGiftCardDataList ->

                when (buyGiftCardDataList.statusCode) {
                    "200", "201", "202" -> {
                        // A successful status with an empty or missing list keeps the previous components and
                        // puts a fixed code in message instead of the server text.
                        if (buyGiftCardDataList.component.isNullOrEmpty()) {
                            state.value = viewState?.copy(
                                statusCode = buyGiftCardDataList.statusCode,
                                errorCode = buyGiftCardDataList.errorCode,
                                message = "530"
                            )
                        } else {
                            state.value = viewState?.copy(
                                arrComponents = buyGiftCardDataList.component as ArrayList<Components>,
                                statusCode = buyGiftCardDataList.statusCode,
                            )
                        }
                    }
                    "300", "302", "303", "400", "401", "402", "403", "404" -> {
                        // Redirect and client-error codes copy the server's errorCode and message,
                        // leaving arrComponents as it was in the snapshot.
                        state.value = viewState?.copy(
                            statusCode = buyGiftCardDataList.statusCode,
                            errorCode = buyGiftCardDataList.errorCode,
                            message = buyGiftCardDataList.message
                        )
                    }
                    else -> {
                        // Any other code, such as 500, copies only statusCode and message, so
                        // errorCode stays as it was in the snapshot.
                        state.value = viewState?.copy(
                            statusCode = buyGiftCardDataList.statusCode,
                            message = buyGiftCardDataList.message
                        )
                    }
                }
            }

            // This runs after the data branch, so the message is queued onto the state just
            // written rather than onto the snapshot.
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }


    private fun appendToMessageQueue(stateMessage: StateMessage) {
        val viewState = state.value

        viewState?.let {

            val queue = viewState.queue

            Log.e("statemsg", stateMessage.response.statusCode.toString())
            // Skips duplicates and messages whose UI type is None, so the queue holds only
            // messages meant to be displayed.
            if (!doesMessageAlreadyExistInQueue(stateMessage, queue)
                && (stateMessage.response.uiComponentType) !is UIComponentType.None
            ) {
                queue.add(stateMessage)

                // The queue is the same object mutated above, and assigning a copy is what
                // notifies LiveData observers.
                state.value = viewState.copy(queue = queue)
            }
        }
    }
}
