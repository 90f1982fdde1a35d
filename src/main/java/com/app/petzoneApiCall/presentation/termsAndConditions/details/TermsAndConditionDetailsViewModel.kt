/*
 * Loads terms-and-conditions page details and publishes them as LiveData state. An
 * OnComponentReceived event builds a request from the customer id and page id, then collects the
 * interactor's flow in viewModelScope. Each emission is mapped onto the state in turn: the loading
 * flag, then either the success payload or the error code and message, then any state message into
 * a de-duplicated queue.
 */
package com.app.petzoneApiCall.presentation.termsAndConditions.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.TermsAndConditionsList
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.termsAndConditions.TermsAndConditionsDetailsData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TermsAndConditionDetailsViewModel @Inject constructor(
    private val termsAndConditionsData: TermsAndConditionsDetailsData
    ) :
    ViewModel() {

    val state: MutableLiveData<TermsAndConditionDetailsState> =
        MutableLiveData(TermsAndConditionDetailsState())

    fun onTriggerEvent(event: TermsAndConditionDetailsEvent) {
        // Only OnComponentReceived is handled; any other event is ignored.
        when (event) {
            is TermsAndConditionDetailsEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint, event.content)
            }

            else -> {}
        }

    }

    /**
     * A missing userInfo gives an empty customerId, and content is sent as pageId.
     */
    private fun getComponents(apiEndPoint: String?, content: String) {
        val userInfo = Constants.userInfo
        val customerId = userInfo?.customerId ?: ""
        val jsonObject: JSONObject =
            Constants.getDefaultParameterJsonInput(customerId).put("pageId", content)
        // Every emission copies from this one snapshot, not from the latest state. Queued messages
        // still survive because the queue object is shared by all copies.
        val oldState = state.value

        termsAndConditionsData.execute(
            jsonObject,apiEndPoint
        ).onEach { dataState ->
            state.value = oldState?.copy(isLoading = dataState.isLoading)

            // Responses are applied on top of the state captured before the request
            dataState.data?.let { body ->
                if (body.statusCode == "200" || body.statusCode == "201" || body.statusCode == "202") {
                    // A status of 200, 201 or 202 counts as success. This copy takes isLoading
                    // from the snapshot, not from the emission.
                    this.state.value = oldState?.copy(
                        list = body.component as ArrayList<TermsAndConditionsList>, pageContent = body.pageContent,
                        statusCode = body.statusCode
                    )

                } else {
                    // Any other status, including null, keeps the old list and content and stores
                    // only the code and message.
                    this.state.value =
                        oldState?.copy(
                            statusCode = body.statusCode, message = body.message,

                            )

                }


            }

            // This runs after the data step, so the queue copy builds on the state that step just
            // set.
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {

        // Does nothing while state is null.
        state.value?.let { state ->

            val queue = state.queue

            // A message that is already queued, or whose UI type is None, is dropped.
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)
                    // The queue is changed in place, so the state is set again with a copy to
                    // notify observers.
                    this@TermsAndConditionDetailsViewModel.state.value =
                        state.copy(
                            queue = queue)
                }
            }
        }

    }

}
