/*
 * Loads appointment components and submits appointment updates for a slot-booking screen, exposing
 * each result as a LiveData of ManageAppointmentSlotBookingState. onTriggerEvent sends each event
 * to getComponents or updateAppointment. Each of those builds a JSON parameter object holding the
 * customer id, collects a flow from ManageAppointmentSlotBookingData in viewModelScope, and maps
 * every emission's loading flag and status code onto its own LiveData. State messages from either
 * flow go through appendToMessageQueue into the queue held by state only, so a UI watching state
 * sees messages from both requests.
 */
package com.app.petzoneApiCall.presentation.manageAppointments.slotBooking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.manageAppointment.ManageAppointmentSlotBookingData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ManageAppointmentSlotBookingViewModel @Inject constructor(
    private val manageAppointmentData: ManageAppointmentSlotBookingData,
) : ViewModel() {

    /**
     * Holds the component-loading result and the shared message queue; both getComponents and
     * appendToMessageQueue write to it.
     */
    val state: MutableLiveData<ManageAppointmentSlotBookingState> = MutableLiveData(ManageAppointmentSlotBookingState())
    /**
     * Holds only the outcome of updateAppointment (loading, statusCode, message, status,
     * bookingDate); its queue is never filled in this class.
     */
    val updateAppointmentData: MutableLiveData<ManageAppointmentSlotBookingState> = MutableLiveData(ManageAppointmentSlotBookingState())



    /**
     * Each handled event unwraps its fields with !!, so a null apiEndPoint (or a null dateTimeSlot
     * or serviceId for UpdateAppointment) throws NullPointerException before any request starts;
     * other event types fall to the empty else.
     */
    fun onTriggerEvent(event: ManageAppointmentSlotBookingEvent) {
        when (event) {
            is ManageAppointmentSlotBookingEvent.GetServiceBookingSlots -> {
                getComponents(
                    event.apiEndPoint!!,
                    event.storesId, true
                )
            }
            is ManageAppointmentSlotBookingEvent.OnComponentReceived -> {
                // Passes an empty storesId and leaves isBookServiceFlow false, so this request
                // never carries storesId.
                getComponents( event.apiEndPoint!!,"",)
            }
            is ManageAppointmentSlotBookingEvent.UpdateAppointment -> {
                updateAppointment(event.apiEndPoint!!, event.dateTimeSlot!!, event.serviceId!!)
            }

            else -> {}
        }
    }

    private fun getComponents(apiEndPoint:String, storesId: String, isBookServiceFlow: Boolean = false) {
        val parameterJson = Constants.getDefaultParameterJsonInput(
            Constants.userInfo?.customerId ?: ""
        )
        // storesId is sent only in the booking flow and only when it is not blank after trimming:
        // "S1" is added, "  " is not.
        if (isBookServiceFlow&&storesId.trim().isNotEmpty()){
            parameterJson.put("storesId", storesId)
        }

        // every emission is applied to the state as it was when the request started
        val currentState = state.value
        // The returned flow is collected in viewModelScope, so collection stops when the ViewModel
        // is cleared.
        manageAppointmentData.execute(
            parameterJson,
            apiEndPoint,
        ).onEach { dataState ->
            state.value = currentState?.copy(isLoading = dataState.isLoading)
            // Emissions without data change only isLoading and possibly the message queue;
            // statusCode is matched as a string, so a code such as "500" falls to the else branch,
            // which writes the same fields as the 3xx/4xx branch.
            dataState.data?.let { model ->
                when (model.statusCode) {
                    "200", "201", "202" -> {

                        val data = model.component
                        // An absent or empty list is reported as message "530" and leaves the
                        // snapshot's component list in place.
                        if (data.isNullOrEmpty()){
                            state.value = currentState?.copy(
                                statusCode = model.statusCode,
                                message = "530"
                            )
                        }else {

                            // Success replaces appointmentComponents with the returned list and
                            // keeps the snapshot's message.
                            state.value = currentState?.copy(
                                appointmentComponents= data as ArrayList<Components>,
                                statusCode = model.statusCode

                            )
                        }
                    }
                    "300", "302", "303",
                    "400", "401", "402", "403", "404" -> {
                        state.value = currentState?.copy(
                            statusCode = model.statusCode,
                            message = model.message
                        )
                    }

                    else->{
                        state.value = currentState?.copy(
                            statusCode = model.statusCode,
                            message = model.message,
                        )
                    }

                }
            }
            // Runs after this emission's writes above, so appendToMessageQueue copies from the
            // state this emission just set.
            dataState.stateMessage?.let {
                appendToMessageQueue(it)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * serviceId and dateTimeSlot are sent exactly as given, with no format check, next to the
     * default parameters.
     */
    private fun updateAppointment(apiEndPoint:String, dateTimeSlot: String, serviceId: String) {
        val parameterJson = Constants.getDefaultParameterJsonInput(
            Constants.userInfo?.customerId ?: ""
        )
        parameterJson.put("serviceId", serviceId)
        parameterJson.put("dateTimeSlot", dateTimeSlot)
        // every emission is applied to the state as it was when the request started
        val currentState = updateAppointmentData.value
        manageAppointmentData.updateAppointment(
            parameterJson,
            apiEndPoint
        ).onEach { dataState ->
            updateAppointmentData.value = currentState?.copy(isLoading = dataState.isLoading)
            dataState.data?.let { model ->
                when (model.statusCode) {
                    "200", "201", "202" -> {
                        // Only a success carries status and bookingDate over; the other branches
                        // keep the snapshot's values for them.
                        updateAppointmentData.value = currentState?.copy(
                            statusCode = model.statusCode,
                            message = model.message,
                            status = model.status,
                            bookingDate = model.bookingDate
                        )
                    }
                    "300", "302", "303",
                    "400", "401", "402", "403", "404" -> {
                        updateAppointmentData.value = currentState?.copy(
                            statusCode = model.statusCode,
                            message = model.message
                        )
                    }
                    else -> {
                        updateAppointmentData.value = currentState?.copy(
                            statusCode = model.statusCode,
                            message = model.message,
                        )
                    }
                }
            }
            // Messages from the update flow go into state's queue, not into updateAppointmentData.
            dataState.stateMessage?.let {
                appendToMessageQueue(it)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Adds a message only when it is not already in the queue and its uiComponentType is not None;
     * does nothing while state holds null.
     */
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let {
            val queue = it.queue
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    // The existing queue list is mutated in place, and assigning the copy
                    // afterwards is what notifies observers of the grown queue.
                    queue.add(stateMessage)
                    state.value = it.copy(queue = queue)
                }
            }

        }
    }

}
