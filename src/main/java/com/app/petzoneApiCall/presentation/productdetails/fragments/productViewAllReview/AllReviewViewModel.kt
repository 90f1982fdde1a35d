/*
 * Loads a page of product reviews through MyReviewData and publishes the result as AllReviewState
 * in LiveData. The screen sends an OnComponentReceived event, and getComponents builds a JSON
 * request from default parameters plus product id, page number and page size. It then collects the
 * returned flow in viewModelScope. Each emission sets the loading flag and maps the response
 * status into statusCode, errorCode, message and the component list. Any state message goes to a
 * de-duplicated queue. clearStateData resets all of this to defaults.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.productViewAllReview

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.myReview.MyReviewData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject

@HiltViewModel
class AllReviewViewModel @Inject constructor(
    private val myReviewData: MyReviewData,
) : ViewModel() {
    /**
     * Starts non-null, so the copy calls below have a state to work from.
     */
    val state: MutableLiveData<AllReviewState> = MutableLiveData(AllReviewState())
    fun onTriggerEvent(event: AllReviewEvent) {
        when (event) {
            is AllReviewEvent.OnComponentReceived -> {
                // Only this event type starts a load; every other event is ignored.
                getComponents(event.apiEndPoint, event.pageNumber, event.productId)
            }
            else -> {}
        }
    }

    private fun getComponents(apiEndPoint: String?, pageNumber: String?, productId: String?) {
        val jsonObject: JSONObject =
            Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId)
        jsonObject.put("productId", productId)
        // Page size is fixed at 20 and sent as a string, like pageNo.
        jsonObject.put("pageSize", "20")
        jsonObject.put("pageNo", pageNumber)
        // Every copy below starts from this snapshot, which is taken before collection begins, not
        // from the latest state value.
        val currentState = state.value
        myReviewData.execute(jsonObject, apiEndPoint)
            .onEach { dataState ->
                state.value = currentState?.copy(isLoading = dataState.isLoading)
                // Emissions that carry no data change only isLoading here.
                val profileData = dataState.data
                if (profileData != null) {
                    Log.e("profileList", profileData.toString())
                    // Codes are compared as strings, so a code such as "500" falls into the else
                    // branch.
                    when (profileData.statusCode) {
                        "200", "202", "201" -> {
                            val component = profileData.component
                            if (!component.isNullOrEmpty()) {
                                state.value = currentState?.copy(
                                    statusCode = profileData.statusCode,
                                    errorCode = profileData.errorCode,
                                    message = profileData.message,
                                    profileComponents = component as ArrayList<Components>
                                )
                            } else {
                                // an empty component list is reported with message "530"
                                state.value = currentState?.copy(
                                    statusCode = profileData.statusCode,
                                    errorCode = profileData.errorCode,
                                    message = "530"

                                )
                            }
                        }
                        "300", "302", "303", "400", "401", "402", "403", "404" -> {
                            // For redirect and client-error codes, the server's message is kept
                            // and the component list stays as it was in the snapshot.
                            state.value = currentState?.copy(
                                statusCode = profileData.statusCode,
                                errorCode = profileData.errorCode,
                                message = profileData.message
                            )
                        }
                        else -> {
                            // This branch leaves errorCode at the snapshot's value.
                            state.value = currentState?.copy(
                                statusCode = profileData.statusCode,
                                message = profileData.message

                            )
                        }
                    }
                }
                // Messages are queued whether or not data was present.
                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Skips messages already in the queue and those whose UI type is None. The queue is changed in
     * place and then wrapped in a new copy, so observers see a new state value.
     */
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue
            if (!doesMessageAlreadyExistInQueue(stateMessage, queue)
                && stateMessage.response.uiComponentType !is UIComponentType.None
            ) {
                queue.add(stateMessage)
                this.state.value = state.copy(queue = queue)
            }
        }
    }

    /**
     * Replaces the whole state, which also drops queued messages and loaded components.
     */
    fun clearStateData() {
        state.value = AllReviewState()
    }
}
