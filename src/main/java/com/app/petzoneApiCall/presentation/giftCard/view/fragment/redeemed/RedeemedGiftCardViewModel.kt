/*
 * Turns UI events into network calls that load gift-card components, remove a redeemed gift card
 * or apply a gift code, and exposes each result through its own LiveData. onTriggerEvent sends
 * each event to a private method. That method builds a JSON body from the current customer id and
 * starts a data-layer flow in viewModelScope. Each emission is mapped onto a copy of a state
 * snapshot taken when the call began, with status codes sorted into success, listed 3xx/4xx errors
 * and everything else. Messages from all three calls share one queue held in state, and the UI
 * drains it by sending OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.giftCard.RedeemedGiftCardData
import com.app.petzoneApiCall.presentation.base.BaseState
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RedeemedGiftCardViewModel
@Inject
constructor(
    private val redeemedGiftCardData: RedeemedGiftCardData
) : ViewModel(){
    // Holds the component list, the last status fields and the message queue that all three calls
    // append to.
    val state = MutableLiveData(RedeemedGiftCardState())
    // Carries only the results of gift-card removal; any messages from that call still go to the
    // queue in state.
    val removeGiftCardState = MutableLiveData(BaseState())
    // Carries only the results of applying a gift code, including errorType for status codes
    // outside the listed ones.
    val applyGiftCardCodeState = MutableLiveData(BaseState())

    // Each event must carry the fields it uses, because the !! operators throw a
    // NullPointerException when an endpoint, account id or gift code is null. Unmatched events are
    // ignored.
    fun onTriggerEvent(event: RedeemedGiftCardEvent) {
        when (event) {
            is RedeemedGiftCardEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint!!)
            }
            is RedeemedGiftCardEvent.OnRemoveRedeemedGiftCard->{
                callRemoveRedeemedGiftCard(event.apiEndPoint!!,event.accountId!!)
            }
            is RedeemedGiftCardEvent.OnApplyGiftCardCode->{
                callApplyGiftCardCode(event.apiEndPoint!!,event.giftCode!!);
            }
            is RedeemedGiftCardEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    // Each emission first updates isLoading. If the emission carries data, the state is then
    // replaced according to the status code, and finally any attached message is queued.
    private fun getComponents(apiEndPoint: String) {
        val userInfo = Constants.getUserInfo()
        val jsonObject = Constants.getDefaultParameterJsonInput(userInfo?.customerId)
        // The snapshot is taken once, and every emission copies from it rather than from the
        // latest value. So each assignment differs from the snapshot only in the fields it names,
        // and if state.value was null every copy is null.
        val state = state.value
        redeemedGiftCardData.execute(jsonObject, apiEndPoint)
            .onEach { dataState ->
                this.state.value =  state?.copy(isLoading = dataState.isLoading)
                // For example, statusCode "404" sets errorCode and message, while "500" falls to
                // else and sets only message.
                dataState.data?.let {responce ->
                    when (responce.statusCode) {
                        "200",
                        "201",
                        "202"-> {
                            // A null or empty list takes this branch.
                            if (responce.component.isNullOrEmpty()) {
                                // An empty component list is reported with the message "530"
                                this.state.value =  state?.copy(statusCode = responce.statusCode, errorCode = responce.errorCode, message = "530")
                            } else {
                                // A non-empty list replaces arrComponents, while message stays as
                                // it was in the snapshot.
                                this.state.value =  state?.copy(arrComponents = responce.component as ArrayList<Components>, statusCode = responce.statusCode)
                            }
                        }
                        "300",
                        "302",
                        "303",
                        "400",
                        "401",
                        "402",
                        "403",
                        "404"-> {
                            this.state.value =  state?.copy(statusCode = responce.statusCode,
                                errorCode = responce.errorCode, message = responce.message)
                        }
                        else -> {
                            this.state.value =  state?.copy(statusCode = responce.statusCode,
                                message = responce.message)
                        }
                    }
                }
                // This runs after the state assignments, so appendToMessageQueue reads the state
                // just written.
                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }
            }
            .launchIn(viewModelScope)
    }
    // Follows the same flow as getComponents, but the body also carries accountId, and a success
    // stores only the status code.
    private fun callRemoveRedeemedGiftCard(apiEndPoint: String,accountId:String) {
        val userInfo = Constants.getUserInfo()
        val jsonObject = Constants.getDefaultParameterJsonInput(userInfo?.customerId)
        // Added on top of the default parameters built from the customer id, which is null when no
        // user info is stored.
        jsonObject.put("accountId", accountId)
        val state = removeGiftCardState.value
        redeemedGiftCardData.executeRemoveRedeemedGiftCard(jsonObject, apiEndPoint)
            .onEach { dataState ->
                removeGiftCardState.value =  state?.copy(isLoading = dataState.isLoading)
                dataState.data?.let {responce ->
                    when (responce.statusCode) {
                        "200",
                        "201",
                        "202"-> {
                            removeGiftCardState.value =  state?.copy(statusCode = responce.statusCode)
                        }
                        "300",
                        "302",
                        "303",
                        "400",
                        "401",
                        "402",
                        "403",
                        "404"-> {
                            removeGiftCardState.value =  state?.copy(statusCode = responce.statusCode, errorCode = responce.errorCode, message = responce.message)
                        }
                        else -> {
                            removeGiftCardState.value =  state?.copy(statusCode = responce.statusCode, message = responce.message)
                        }
                    }
                }
                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }
            }
            .launchIn(viewModelScope)
    }
    // Mirrors the removal call with giftCardCode in the body, but its else branch keeps errorCode
    // and adds errorType.
    private fun callApplyGiftCardCode(apiEndPoint: String,giftCode:String) {
        val userInfo = Constants.getUserInfo()
        val jsonObject = Constants.getDefaultParameterJsonInput(userInfo?.customerId)
        jsonObject.put("giftCardCode", giftCode)
        val state = applyGiftCardCodeState.value
        redeemedGiftCardData.executeRemoveRedeemedGiftCard(jsonObject, apiEndPoint)
            .onEach { dataState ->
                applyGiftCardCodeState.value =  state?.copy(isLoading = dataState.isLoading)
                dataState.data?.let {responce ->
                    when (responce.statusCode) {
                        "200",
                        "201",
                        "202"-> {
                            applyGiftCardCodeState.value =  state?.copy(statusCode = responce.statusCode)
                        }
                        "300",
                        "302",
                        "303",
                        "400",
                        "401",
                        "402",
                        "403",
                        "404"-> {
                            applyGiftCardCodeState.value =  state?.copy(statusCode = responce.statusCode, errorCode = responce.errorCode, message = responce.message)
                        }
                        else -> {
                            // Unlike the other two calls, unlisted codes here also pass errorCode
                            // and errorType to the UI.
                            applyGiftCardCodeState.value =  state?.copy(statusCode = responce.statusCode, errorCode = responce.errorCode, message = responce.message, errorType = responce.errorType)
                        }
                    }
                }
                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }
            }
            .launchIn(viewModelScope)
    }
    // The UI calls this after it has shown the head message, so that the next message can surface.
    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                val queue = state.queue
                // Any exception thrown here is swallowed, and state is left unassigned.
                queue.remove()
                // Reassigning the state makes LiveData notify observers, even though the queue
                // object is the same one.
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    // Adds a message to the queue in state only when it is new and meant to be shown.
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { currentState ->
            val queue = currentState.queue
            // Logs the status code of every incoming message, including ones that are skipped
            // below.
            Log.e("statemsg", stateMessage.response.statusCode.toString())
            // Duplicates, as judged by doesMessageAlreadyExistInQueue, are dropped, so a repeated
            // emission does not show the same message twice.
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                // Messages whose uiComponentType is None are never queued.
                if (!(stateMessage.response.uiComponentType is UIComponentType.None)) {
                    queue.add(stateMessage)
                    state.value =  currentState.copy(queue = queue)
                }
            }
        }
    }
}
