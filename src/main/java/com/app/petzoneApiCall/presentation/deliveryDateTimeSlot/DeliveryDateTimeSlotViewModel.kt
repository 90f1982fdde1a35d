/*
 * A view model that sends four kinds of delivery scheduling requests and exposes each kind of
 * result through its own LiveData. onTriggerEvent routes each event to a private method that
 * builds a JSON body from the default customer parameters plus request fields. That method calls
 * one method of the injected GetDeliveryDateTimeSlotData and collects the returned flow in
 * viewModelScope. State messages from all four requests go into the single queue held on state,
 * which the UI empties one entry at a time by sending OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.deliveryDateTimeSlot

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.deliveryDateTimeSlot.GetDeliveryDateTimeSlotData
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@HiltViewModel
class DeliveryDateTimeSlotViewModel @Inject constructor
    (private val timeSlotList: GetDeliveryDateTimeSlotData):ViewModel(){
    // Holds the slots for a chosen date and also the shared message queue, so replacing this value
    // also replaces the queue.
    val state: MutableLiveData<TimeSlotState> = MutableLiveData(TimeSlotState())
    val orderState: MutableLiveData<TimeSlotState> = MutableLiveData(TimeSlotState())
    val dateTimeState: MutableLiveData<DateWithTImeSlotData> = MutableLiveData(DateWithTImeSlotData())
    val storeDateTime: MutableLiveData<StoreOrderDeliveryDateTime> = MutableLiveData(StoreOrderDeliveryDateTime())

    fun onTriggerEvent(event: DeliveryDateTimeSlotEvent){
        when(event){
            is DeliveryDateTimeSlotEvent.GetTimeSlotForSelectedDate ->{
                // The !! assertions throw NullPointerException if the event lacks any of these
                // fields, while deliveryDateScheduleId is passed without an assertion.
                getComponents(event.apiEndPoint!!,event.shippingId!!,event.requestDate!!,event.address!!,event.deliveryDateScheduleId)
            }
            is DeliveryDateTimeSlotEvent.GetOrderDeliveryDateIntervals ->{
                getOrderDeliveryDateIntervals(event.apiEndPoint!!,event.orderId!!)
            }
            is DeliveryDateTimeSlotEvent.GetOrderDelivaryDateTimeIntervals ->{
                getOrderDeliveryDateWithTime(event.apiEndPoint!!,event.orderId!!,event.requestDate!!,event.deliveryDateScheduleId!!)
            }
            is DeliveryDateTimeSlotEvent.storeOrderDeliveryDateTime ->{
                getStoreOrderDelivaryDateTime(event.apiEndPoint!!,event.orderId!!,event.date!!,event.timeIntervalIntervalId!!,event.comment!!)
            }
            is DeliveryDateTimeSlotEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun getOrderDeliveryDateIntervals(apiEndPoint:String,orderId:String){
        val body = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId?:"")
        body.put("orderId",orderId)

        // The snapshot is taken once, before the request, and every emission copies from it, so
        // each update starts from the values before the call rather than from the previous
        // emission; if the value is null, every copy sets orderState to null.
        val prevState = orderState.value
        timeSlotList.executeOrderDelivery(
            body,
            apiEndPoint
        )
            .onEach { dataState ->
                orderState.value = prevState?.copy(isLoading = dataState.isLoading)

                dataState.data?.let {data ->
                    Log.d("Date slots","Date slot data is here")
                    Log.d("---timeSlot",data.toString())
                    // Because this copy starts from prevState, isLoading takes the snapshot's
                    // value and not the flag set just above for the same emission.
                    orderState.value = prevState?.copy(timeInterval = data.timeInterval,
                        orderId = orderId,
                        currentDeliveryDate = data.currentDeliveryDate,
                        currentDeliveryTimeInterval = data.currentDeliveryTimeInterval,
                        currentDeliveryComments = data.currentDeliveryComments,
                        currentTimeIntervalId = data.currentTimeIntervalId,
                        dateInterval = data.dateInterval,
                        status = data.status,
                        statusCode = data.statusCode,
                        message = data.message,
                        errorCode = data.errorCode,
                        errorType = data.errorType)
                }

                // Messages go to the queue on state, not on orderState, so the UI reads messages
                // for every request from state.
                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }
            }.launchIn(viewModelScope)
    }

    private fun getOrderDeliveryDateWithTime(apiEndPoint:String,orderId:String,requestDate:String,
                                              deliveryDateScheduleId:String){
        val body = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId?:"")
        body.put("orderId",orderId)
        body.put("requestDate",requestDate)
        body.put("deliveryDateScheduleId",deliveryDateScheduleId)

        // Same snapshot rule as in getOrderDeliveryDateIntervals: every emission copies from this
        // value, taken before the call.
        val prevState = dateTimeState.value
        timeSlotList.executeDateWithTime(
            body,
            apiEndPoint
        )
            .onEach { dataState ->
                dateTimeState.value = prevState?.copy(isLoading = dataState.isLoading)

                dataState.data?.let {data ->
                    Log.d("Real Time","Time slot data is here")
                    Log.d("---timeSlot",data.toString())

                    // Only these fields are replaced; every other field keeps its value from the
                    // snapshot taken before the call.
                    dateTimeState.value =
                        prevState?.copy(status = data.status, statusCode = data.statusCode, message = data.message,
                            orderId = orderId,requestDate = data.requestDate, timeInterval = data.timeInterval,
                            errorCode = data.errorCode,errorType = data.errorType)

                }

                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }
            }.launchIn(viewModelScope)
    }


    private fun getStoreOrderDelivaryDateTime(apiEndPoint: String,orderId: String,date: String,timeIntervalId: String,
                                              comment: String){
        val body = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId?:"")
        body.put("date",date)
        body.put("orderId",orderId)
        body.put("timeIntervalId",timeIntervalId)
        body.put("comment",comment)
        // The store request reports only status and error fields; no slot data is written back to
        // storeDateTime.
        val prevState = storeDateTime.value
        timeSlotList.executeStoreOrderDateTime(
            body,
            apiEndPoint
        )
            .onEach { dataState ->
                storeDateTime.value = prevState?.copy(isLoading = dataState.isLoading)

                dataState.data?.let {data ->
                    Log.d(" Date and Time Success","Data saved Successfully")
                    Log.d("---date and time Delivary",data.toString())

                    storeDateTime.value = prevState?.copy(status = data.status, statusCode = data.statusCode, message = data.message,
                        errorCode = data.errorCode,errorType = data.errorType)

                }

                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }
            }.launchIn(viewModelScope)
    }



    private fun getComponents(apiEndPoint:String,shippingId:String,dateTime:String,address:String
                              ,deliveryDateScheduleId:Int) {

        val body = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId?:"")
        // The quote id comes from stored preferences under "quote_id", and the shipping id is sent
        // under the key "shipingId" as written here.
        body.put("quoteId", Utility.getPreference("quote_id"))
        body.put("shipingId", shippingId)
        body.put("requestDate", dateTime)
        body.put("address", address)
        body.put("deliveryDateScheduleId",deliveryDateScheduleId)
        // As in the other requests, every emission copies from this snapshot, so the queue it
        // holds is the one that existed when the call began.
        val prevState = state.value
        timeSlotList.execute(
            body,
            apiEndPoint
        )

            .onEach { dataState ->
                state.value = prevState?.copy(isLoading = dataState.isLoading)

                dataState.data?.let {data ->
                    Log.d("---timeSlot",data.toString())
                    state.value = prevState?.copy(timeInterval = data.timeInterval,status = data.status, statusCode = data.statusCode, message = data.message,
                    errorCode = data.errorCode,errorType = data.errorType)
                }

                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }

            }.launchIn(viewModelScope)
    }

    // The queue is changed in place and then set again through copy, so that observers receive a
    // new state value.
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

    // Nothing is queued when state has no value.
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        val queue = state.value?.queue
        queue?.let {
            // A message that doesMessageAlreadyExistInQueue reports as already queued is not added
            // again, and a message whose uiComponentType is None is never queued.
            if (!stateMessage.doesMessageAlreadyExistInQueue(it)) {
                if (!(stateMessage.response.uiComponentType is UIComponentType.None)) {
                    it.add(stateMessage)
                    // Setting a copied state is what notifies observers, because adding to the
                    // queue alone does not change state.value.
                    state.value = state.value?.copy(queue = it)
                }
            }
        }
    }

    // Resets state to the TimeSlotState defaults, which drops any queued messages; orderState,
    // dateTimeState and storeDateTime keep their values.
    fun resetLiveData(){
        state.value = TimeSlotState()
    }
    // Sets isLoading to false explicitly and discards every other field, including the queue.
    fun clearStateData() {
        state.value = TimeSlotState(isLoading = false)
    }
    // Does the same as clearStateData: state becomes a fresh TimeSlotState with isLoading false.
    fun clearCheckoutMessageState() {
        state.value = TimeSlotState(isLoading = false)
    }
}
