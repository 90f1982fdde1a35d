/*
 * Turns MyReviewEvent requests into a paged fetch through MyReviewData and publishes the results
 * as MyReviewState in a LiveData. An OnComponentReceived event builds the request parameters and
 * collects the returned flow in viewModelScope. Each emission updates the loading flag, the status
 * fields and the component list according to the status code, then queues any state message.
 * clearState puts back the default state.
 */
package com.app.petzoneApiCall.presentation.myReview

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.ProfileData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.myReview.MyReviewData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MyReviewViewModel @Inject constructor(private val getProfileData: MyReviewData) : ViewModel() {

    /**
     * Starts from a default state, so state.value is set before any event; every later update
     * swaps in a whole new copy.
     */
    val state: MutableLiveData<MyReviewState> = MutableLiveData(MyReviewState())

    fun onTriggerEvent(event: MyReviewEvent) {
        // Only OnComponentReceived starts work; all other events are ignored.
        when (event) {
            is MyReviewEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint, event.pageNumber)
            }
            else -> {}
        }
    }
    private fun getComponents(apiEndPoint: String?, pageNumber:String?) {
        // Parameters are keyed by the logged-in customer id, which may be null; each request asks
        // for 20 items of the given page number.
        var parameters=Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId)
        parameters.put("pageSize","20")
        parameters.put("pageNo",pageNumber)
        // Taken once, before collection starts: every update in this flow copies this snapshot
        // rather than the latest state, so fields written by an earlier emission or earlier in the
        // same emission are not carried forward.
        val currentState = state.value
        getProfileData.execute(parameters, apiEndPoint).onEach { dataState ->
            state.value = currentState?.copy(isLoading = dataState.isLoading)
            // Only emissions carrying data reach this block; a loading-only or message-only
            // emission skips it.
            dataState.data?.let {
                var dataResponse: ProfileData = it


                Log.e("profileList", dataResponse.toString())
                // Status is matched as a string; for example "201" with an empty component list
                // stores message "530" and keeps the snapshot's components.
                when (dataResponse.statusCode) {
                    "200","201","202" -> {
                        /* when if Component Empty */
                        if (dataResponse.component?.isEmpty() == true) {
                            state.value = currentState?.copy(
                                statusCode = dataResponse.statusCode,
                                errorCode = dataResponse.errorCode,
                                message = "530"
                            )
                        } else {
                            state.value = currentState?.copy(
                                statusCode = dataResponse.statusCode,
                                errorCode = dataResponse.errorCode,
                                message = dataResponse.message,
                                profileComponents = dataResponse.component as ArrayList<Components>
                            )
                        }
                    }
                    "300", "302", "303", "400", "401", "402", "403", "404" -> {
                        state.value = currentState?.copy(
                            statusCode = dataResponse.statusCode,
                            errorCode = dataResponse.errorCode,
                            message = dataResponse.message
                        )
                    }
                    else -> {
                        // Any unlisted code records only status and message; errorCode keeps its
                        // snapshot value.
                        state.value = currentState?.copy(
                            statusCode = dataResponse.statusCode,
                            message = dataResponse.message
                        )
                    }
                }
            }

            // Runs after the data handling in the same emission, so one emission can both update
            // data and queue a message.
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage = stateMessage)
            }

        }.launchIn(viewModelScope)
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        // Uses the live state, not the snapshot held by getComponents.
        state.value?.let { currentState ->
            val queue = currentState.queue
            // A message already in the queue is dropped, and a message whose UI type is None is
            // never queued.
            if (!doesMessageAlreadyExistInQueue(queue = queue, stateMessage = stateMessage)) {
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)
                    // The queue is changed in place, then wrapped in a new state object so
                    // LiveData observers receive a new value.
                    state.value = currentState.copy(queue = queue)
                }

            }
        }
    }

    fun clearState() {
        // Also throws away the loaded components and any queued messages.
        state.value = MyReviewState()
    }
}
