/*
 * Loads service packages for a pet and publishes the outcome through one LiveData state. An
 * OnComponentReceived event builds the default request parameters from the stored customer id and
 * the pet id, then collects the interactor's flow in viewModelScope. Each emission sets the
 * loading flag, maps the response status code onto the state, then queues any attached state
 * message. The state is replaced via copy() on every change, while the same message queue instance
 * is carried across copies.
 */
package com.app.petzoneApiCall.presentation.services.selectPackage

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.service.GetServiceDetailsData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectServicePackageViewModel @Inject constructor(
    private val getServiceDetailsData: GetServiceDetailsData,
) : ViewModel() {

    val state: MutableLiveData<SelectServicePackageState> =
        MutableLiveData(SelectServicePackageState())

    /**
     * Only OnComponentReceived starts work; the other events fall into the empty branch and change
     * nothing.
     */
    fun onTriggerEvent(event: SelectServicePackageEvent) {
        when (event) {

            is SelectServicePackageEvent.OnComponentReceived -> {
                // Each such event launches a new collection, so repeated events run in parallel
                // and all write to the same state.
                getComponents(event.apiEndPoint,event.petId)

            }
            else -> {
            }

        }
    }


    private fun getComponents(apiEndPoint: String?, petId: String?) {

        // Without a stored user the customer id falls back to an empty string, and the request is
        // still sent.
        val customerId = Constants.userInfo?.customerId ?: ""
        val parameters = Constants.getDefaultParameterJsonInput(customerId)
        parameters.put("pet_id", petId)
        // Every update below copies a snapshot taken after that emission's loading flag is applied,
        // so fields set by earlier emissions are kept.
        getServiceDetailsData.executeGetServicePackages(parameters, apiEndPoint)
            .onEach { dataState ->
                state.value = state.value?.copy(isLoading = dataState.isLoading)
                val currentState = state.value
                dataState.data?.let { service ->
                    when (service.statusCode) {
                        "200",
                        "201",
                        "202",
                        -> {
                            when (service.component?.size) {
                                // An empty or missing list keeps the snapshot's components and reports
                                // through statusCode, errorCode and message instead.
                                0, null -> {
                                    // The message field gets a fixed code here rather than the
                                    // server's message.
                                    state.value = currentState?.copy(
                                        statusCode = service.statusCode,
                                        errorCode = service.errorCode,
                                        message = "530",
                                    )
                                }
                                else -> {

                                    // A non-empty list replaces the components and cart count,
                                    // while errorCode and message keep the snapshot's values.
                                    state.value = currentState?.copy(
                                        components = service.component as ArrayList<Components>,
                                        statusCode = service.statusCode,
                                        cartCount = service.cartCount
                                    )
                                }
                            }
                        }

                        "300",
                        "302",
                        "303",
                        "400",
                        "401",
                        "402",
                        "403",
                        "404",
                        -> {
                            // Redirect and 4xx codes copy statusCode, errorCode and message from
                            // the response, leaving the components as they were.
                            state.value =
                                currentState?.copy(
                                    statusCode = service.statusCode,
                                    errorCode = service.errorCode,
                                    message = service.message,
                                )
                        }
                        else -> {

                            // Any other status, such as a 5xx code, records statusCode and message
                            // but keeps the previous errorCode.
                            state.value = currentState?.copy(
                                statusCode = service.statusCode,
                                message = service.message
                            )
                        }
                    }

                }
                // The state message is handled separately from the data, after the status update,
                // so one emission can do both.
                dataState.stateMessage?.let {

                    appendToMessageQueue(it)
                }
            }
            .launchIn(viewModelScope)

    }

    /*
      handle state errors
     */

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue // get our current queue
            Log.e("statemsg",stateMessage.response.statusCode.toString())
            // Messages that the queue check reports as already present are skipped, so repeated
            // emissions don't stack.
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                // Messages whose UI component type is None are never queued.
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    // The queue is changed in place, so earlier snapshots share it. The copy sets
                    // the value again so that observers are notified.
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }


}
