/*
 * Loads service detail components and publishes them to the screen as ServiceDetailsState through
 * LiveData. An OnComponentReceived event supplies the endpoint and key. The request JSON is built
 * from shared default parameters plus that key, and the interactor's flow is collected in
 * viewModelScope. Each emission updates the loading and status fields according to the status
 * code. Any attached StateMessage is then queued, unless it is already queued or has type None.
 */
package com.app.petzoneApiCall.presentation.services.details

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
class ServiceDetailsViewModel @Inject constructor(
    private val getServiceDetailsData: GetServiceDetailsData,
) : ViewModel() {
    /**
     * Starts with the default state, so value is non-null before any load.
     */
    val state: MutableLiveData<ServiceDetailsState> = MutableLiveData(ServiceDetailsState())

    fun onTriggerEvent(event: ServiceDetailsEvent) {
        when (event) {
            is ServiceDetailsEvent.OnComponentReceived -> {
                // Both fields are force-unwrapped, so a null endpoint or key throws
                // NullPointerException here.
                getComponents(event.apiEndPoint!!, event.serviceKeys!!)
            }
            else -> {}
        }
    }

    private fun getComponents(apiEndPoint: String, serviceKey: String) {
        val userInfo = Constants.userInfo
        var customerId: String = userInfo?.customerId ?: ""

        val jsonObject = Constants.getDefaultParameterJsonInput(customerId)
        jsonObject.put("urlKey", serviceKey)
        // This snapshot is taken once, and every copy below starts from it rather than the latest
        // value, so each update overwrites fields an earlier emission set.
        val state = this.state.value

        getServiceDetailsData.execute(jsonObject, apiEndPoint)
            .onEach { dataState ->

                this.state.value = state?.copy(isLoading = dataState.isLoading)
                // Copies in this block also start from the snapshot, so isLoading returns to the
                // snapshot's value once data arrives.
                dataState.data?.let {data ->

                    when(data.statusCode) {
                        "300", "302", "303", "404", "400", "402", "401", "403" -> {
                            this.state.value = state?.copy(
                                statusCode = data.statusCode,
                                errorCode =  data.errorCode,
                                message =  data.message)
                        }
                        "200", "201", "202" -> {
                            // an empty component list is reported as code 530
                            if (!data.component.isNullOrEmpty()) {
                                // The cast succeeds only if the returned list is an ArrayList at
                                // runtime.
                                this.state.value = state?.copy(
                                    homeComponents = data.component as ArrayList<Components>,
                                    statusCode = data.statusCode
                                )
                            } else {
                                this.state.value = state?.copy(
                                    statusCode = data.statusCode,
                                    errorCode =  data.errorCode,
                                    message =  "530")
                            }
                        }
                        else -> {
                            // Unlisted codes keep the server message, while errorCode stays as it
                            // was in the snapshot.
                            this.state.value = state?.copy(statusCode = data.statusCode, message = data.message)
                        }
                    }
                }

                // This runs after the data update, and appendToMessageQueue reads state.value, so
                // the message is added to the state just set.
                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }

            }
            .launchIn(viewModelScope)
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue
            Log.e("statemsg", stateMessage.response.statusCode.toString())

            // Duplicate messages are dropped, and messages of type UIComponentType.None are never
            // queued.
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                if (!(stateMessage.response.uiComponentType is UIComponentType.None)) {
                    queue.add(stateMessage)
                    // The queue is mutated in place, and assigning a copied state is what notifies
                    // LiveData observers.
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }
}
