/*
 * Turns screen events into calls on the appointment interactor and publishes the results as
 * ManageAppointmentState through LiveData. A component request collects the interactor's flow in
 * viewModelScope and maps each emission onto the state. Messages from that flow are appended to
 * the state's queue, and a removal event pops its head. The queue is changed in place, then
 * re-posted inside a fresh state copy so observers are notified.
 */
package com.app.petzoneApiCall.presentation.manageAppointments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.manageAppointment.ManageAppointmentData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ManageAppointmentViewModel @Inject constructor(private val manageAppointmentData: ManageAppointmentData) : ViewModel() {

    /**
     * Starts with a default state, so value is non-null before any event arrives.
     */
    val state: MutableLiveData<ManageAppointmentState> = MutableLiveData(ManageAppointmentState())

    fun onTriggerEvent(event: ManageAppointmentEvent) {
        when (event) {
            is ManageAppointmentEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint)
            }
            is ManageAppointmentEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun getComponents(apiEndPoint:String?) {
        // Uses an empty customer id when no user info is set.
        val requestParam = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId ?: "")
        // Snapshot taken once per request; every emission copies from it, so fields written by an
        // earlier emission are not carried into later copies.
        val state = state.value
        manageAppointmentData.execute(requestParam,apiEndPoint)
            .onEach { dataState ->
                this.state.value =state?.copy(isLoading = dataState.isLoading)
                dataState.data?.let { data ->
                    when (data.statusCode) {
                        "200", "201", "202" ->{
                            // A success code with a null or empty component list keeps the
                            // snapshot's components and records only the status and a fixed
                            // message code.
                            if(!data.component.isNullOrEmpty()) {
                                this.state.value = state?.copy(
                                    statusCode = data.statusCode,
                                    appointmentComponents = data.component as ArrayList<Components>
                                )
                            }else{
                                this.state.value = state?.copy(
                                    statusCode = data.statusCode,
                                    message = "530"
                                )
                            }
                        }
                        else ->{
                            // Any other status, including null, stores the server message for the
                            // screen to show.
                            this.state.value = state?.copy(
                                statusCode = data.statusCode,
                                message = data.message
                            )
                        }
                    }
                }
                // Runs after the data branch and reads the latest state value, not the snapshot.
                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage = stateMessage)
                }

            }.launchIn(viewModelScope)
    }

    /**
     * Any exception thrown by removal is swallowed, and the state is then left unposted.
     */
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

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue
            // Duplicates already in the queue are skipped, so a repeated message is shown once.
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                // Messages whose component type is None are never queued, so they produce no UI.
                if (!(stateMessage.response.uiComponentType is UIComponentType.None)) {
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }
}
