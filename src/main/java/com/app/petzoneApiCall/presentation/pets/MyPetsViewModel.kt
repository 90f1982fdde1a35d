/*
 * Loads a customer's pet components and deletes pets through MyPetsData, publishing the results in
 * two LiveData holders. onTriggerEvent sends each event to a private loader. The loader builds a
 * JSON parameter from the stored customer id, collects the returned flow in viewModelScope and
 * writes copies of a state snapshot taken before the call. Messages from both flows are queued
 * only on `state`. clearState resets both holders to fresh states.
 */
package com.app.petzoneApiCall.presentation.pets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.pets.MyPetsData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyPetsViewModel @Inject constructor(
    private val myPetsData: MyPetsData
) : ViewModel() {

    /**
     * Holds the component list, status code, message and the shared message queue.
     */
    val state: MutableLiveData<MyPetsState> = MutableLiveData(MyPetsState())
    /**
     * Holds only the outcome of delete requests, kept apart from the list state.
     */
    val deletePet: MutableLiveData<MyPetsState> = MutableLiveData(MyPetsState())

    /**
     * The `!!` on the event fields throws if an endpoint or pet id arrives as null; other event
     * types are ignored.
     */
    fun onTriggerEvent(event: MyPetsEvent) {
        when (event) {
            is MyPetsEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint!!)
            }
            is MyPetsEvent.DeletePet -> {
                deletePet(
                    event.apiEndPoint!!,
                    event.petId!!
                )
            }
            else -> {}
        }
    }

    private fun deletePet(apiEndPoint: String, petId:String) {
        // With no stored user info, the customer id falls back to an empty string.
        val param = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId ?: "")

        param.put("petId", petId)

        // Every emission copies this snapshot, not the latest value, so a data emission resets
        // isLoading to the snapshot's value.
        val currentState = deletePet.value

        myPetsData.removePet(param,apiEndPoint).onEach { dataState ->

            deletePet.value = currentState?.copy(
                isLoading = dataState.isLoading
            )

            // Only response fields are copied; the delete result has no status-code branching.
            dataState.data?.let { response ->
                deletePet.value = currentState?.copy(
                    statusCode = response.statusCode,
                    errorCode = response.errorCode,
                    message = response.message,
                    status = response.status,
                    errorType = response.errorType
                )
            }

            // Delete messages go into the `state` queue, not into `deletePet`.
            dataState.stateMessage?.let { stateMessage ->
               appendToMessageQueue(stateMessage)
            }

        }.launchIn(viewModelScope)
    }

    private fun getComponents(apiEndPoint:String){
        // Unlike deletion, a null customer id is passed through unchanged.
        val param = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId)

        val currentState = state.value
        // execute may return null; then nothing is launched and the state stays as it is.
        myPetsData.execute(param,apiEndPoint)
            ?.onEach { dataState ->

                state.value = currentState?.copy(
                    isLoading = dataState.isLoading
                )

                // Codes are compared as strings. For example, "404" matches the 4xx branch and
                // stores "404" with the server message. Every branch other than 2xx does the same.
                dataState.data?.let { response ->

                    when (response.statusCode) {
                        "200", "201", "202" -> {

                            // An empty or null list stores message "530" and leaves component as in
                            // the snapshot.
                            if (response.component == null || response.component.size == 0) {
                                state.value = currentState?.copy(
                                    statusCode = response.statusCode,
                                    message = "530"
                                )
                            } else {
                                // The cast needs the response list to be an ArrayList; any other
                                // list type throws here.
                                state.value = currentState?.copy(
                                    statusCode = response.statusCode,
                                    myPetsComponents = response.component as ArrayList<Components>
                                )
                            }
                        }
                        "300", "302", "303" -> {
                            state.value = currentState?.copy(
                                statusCode = response.statusCode,
                                message = response.message
                            )
                        }
                        "400", "401", "402", "403", "404" -> {
                            state.value = currentState?.copy(
                                statusCode = response.statusCode,
                                message = response.message
                            )
                        }
                        else -> {
                            state.value = currentState?.copy(
                                statusCode = response.statusCode,
                                message = response.message
                            )
                        }
                    }
                }

                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }

            }?.launchIn(viewModelScope)
    }

    private fun appendToMessageQueue(stateMessage: StateMessage){
        state.value?.let { state ->
            val queue = state.queue

            // A message already in the queue is not added again.
            if(!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {

                // Messages whose UI type is None are dropped rather than queued.
                if(!(stateMessage.response.uiComponentType is UIComponentType.None)){
                    queue.add(stateMessage)
                    // The same list object is mutated and then set again in a copy, so LiveData
                    // observers are notified.
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }

    /**
     * Replaces both holders with new states, which also empties the message queue.
     */
    fun clearState() {
        state.value = MyPetsState(
            isLoading = false
        )

        deletePet.value = MyPetsState(
            isLoading = false
        )
    }
}
