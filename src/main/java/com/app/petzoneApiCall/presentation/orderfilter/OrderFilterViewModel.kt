/*
 * Holds the order-filter screen state in LiveData and fills it by running the GetOrderFilterData
 * flow for a given endpoint. Events from the screen go through onTriggerOrderFilterEvent, which
 * either starts a load or drops the head of the message queue. Each flow emission updates the
 * loading flag, copies the returned component and status fields into state, and queues any
 * non-silent state message. The queue inside the state is shared and changed in place, then set
 * again through copy.
 */
package com.app.petzoneApiCall.presentation.orderfilter

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.orderfilter.GetOrderFilterData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class OrderFilterViewModel
@Inject
constructor(
    private val getOrderFilterData: GetOrderFilterData
) : ViewModel() {

    private val TAG: String = "AppDebug"

    val state: MutableLiveData<OrderFilterState> =
        MutableLiveData(OrderFilterState())

    // Routes screen events; any other event type is ignored.
    fun onTriggerOrderFilterEvent(event: OrderFilterEvent) {
        when (event) {
            is OrderFilterEvent.OnComponentReceived -> {
                // Throws if the event carries a null endpoint.
                getComponents(event.apiEndPoint!!)
            }
            is OrderFilterEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun getComponents(apiEndPoint: String) {
        val defaultParameterJsonInput: JSONObject
        // Falls back to an empty customer id when there is no user info or no customerId.
        if (Constants.userInfo != null) {
            val customerId = Constants.userInfo?.customerId ?: ""
            defaultParameterJsonInput = Constants.getDefaultParameterJsonInput(customerId)
        } else {
            defaultParameterJsonInput = Constants.getDefaultParameterJsonInput("")
        }
        // Snapshot taken once before collecting, so every emission builds its state from this
        // value, not from the current state.
        val stateValue = state.value
        getOrderFilterData.execute(
            defaultParameterJsonInput,
            apiEndPoint,
        ).onEach { dataState ->
            state.value = stateValue?.copy(isLoading = dataState.isLoading)

            // Copies the response fields into state only when the emission carries data.
            dataState.data?.let { orderFilterData ->
                this.let {
                    Log.e("OrderDataDetail", orderFilterData.toString())
                    state.value = stateValue?.copy(
                        myOrdersFilterComponent = orderFilterData.component,
                        status = orderFilterData.status,
                        statusCode = orderFilterData.statusCode,
                        message = orderFilterData.message,
                        errorType = orderFilterData.errorType,
                        errorCode = orderFilterData.errorCode
                    )
                }
            }

            // A message is queued separately from the data, so one emission can update both.
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }

    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                // copy is shallow, so this is the same Queue instance held by every state copy.
                val queue = state.queue
                queue.remove()
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
                Log.d(TAG, "removeHeadFromQueue: Nothing to remove from DialogQueue")
            }
        }
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue
            // Duplicates are skipped, and messages whose UI type is None are never queued.
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }
}
