/*
 * Loads a customer's address list and deletes addresses through GetAddressListData, and exposes
 * the results as LiveData for the screen. Events come in through onTriggerEvent, which sends each
 * one to a fetch, a delete or a removal from the message queue. Both requests build JSON
 * parameters from the current customer id and collect the returned flow in viewModelScope. Each
 * writes loading flags and response fields onto a copy of the state captured before the call.
 * Messages from either request go into the one queue held in state, and the screen removes the
 * head of that queue after showing each message.
 */
package com.app.petzoneApiCall.presentation.addresslist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.addresslist.GetAddressListData
import com.app.petzoneApiCall.presentation.base.BaseState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddresslistViewModel
@Inject
constructor(
private val addressList: GetAddressListData

) : ViewModel() {

    private val TAG = "AppDebug"

    // Holds the address list response, the loading flag and the message queue that both requests
    // share. It starts from a default AddressListState rather than null.
    val state: MutableLiveData<AddressListState> = MutableLiveData(AddressListState())
    // Tracks only the delete request's loading flag and response fields; its messages go to the
    // queue in state.
    val deleteAddressState: MutableLiveData<BaseState> = MutableLiveData(BaseState())

    fun onTriggerEvent(event: AddressListEvent){
        // Event types not matched below fall into the empty else branch and are ignored.
        when (event) {
            is AddressListEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint)
            }
            is AddressListEvent.DeleteAddress -> {
                deleteAddress(event.apiEndPoint,event.addressId)
            }
            is AddressListEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun getComponents(apiEndPoint: String?) {
        // When there is no user info or no customerId, the id sent falls back to an empty string.
        val userId = Constants.userInfo?.customerId.let {
            it
        } ?: ""
        val json = Constants.getDefaultParameterJsonInput(customerId = userId)
        // Updates are copied from the state present when the request started
        val currentState = state.value

        // Each emission first sets isLoading, then sets the response fields if data is present.
        // The data copy is made from the start snapshot, so it carries that snapshot's isLoading
        // rather than the value set just before.
        addressList.execute(
            parameters = json,
            apiEndPoint
        ).onEach { dataState ->

            state.value = currentState?.copy(isLoading =  dataState.isLoading)

            dataState.data?.let { data ->
                state.value = currentState?.copy(
                    addressListComponent = data.addressList,
                    status = data.status,
                    statusCode = data.statusCode,
                    errorCode = data.errorCode,
                    errorType = data.errorType,
                    message = data.message
                )
            }
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }

    private fun deleteAddress(apiEndPoint: String?, addressId: String?) {
        val userId = Constants.userInfo?.customerId.let {
            it
        } ?: ""
        // Adds the address to delete to the default customer parameters under the addressId key.
        val json = Constants.getDefaultParameterJsonInput(customerId = userId).apply {
            put("addressId",addressId)
        }
        // Updates are copied from the state present when the request started
        val currentState = deleteAddressState.value

        addressList.deleteAddress(
            parameters = json,
            apiEndPoint
        ).onEach { dataState ->

            deleteAddressState.value = currentState?.copy(isLoading =  dataState.isLoading!!)

            dataState.data?.let { data ->
                deleteAddressState.value = currentState?.copy(
                    status = data.status,
                    statusCode = data.statusCode,
                    errorCode = data.errorCode,
                    errorType = data.errorType,
                    message = data.message
                )
            }
            // Delete messages are queued on state, next to those from the list request, so one
            // queue serves both.
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }

    private fun removeHeadFromQueue() {
        // Drops the oldest message once it has been shown; any exception from remove is caught and
        // leaves the state as it was.
        state.value?.let { state ->
            try {
                val queue = state.queue
                queue.remove()
                // The queue is changed in place, and the copied state is assigned back to publish
                // the change to observers.
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue
            // A message is queued only if it is not already in the queue and asks for some UI
            // component; messages with UIComponentType.None are dropped.
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }
}
