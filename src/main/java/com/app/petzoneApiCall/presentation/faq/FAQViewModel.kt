package com.app.petzoneApiCall.presentation.faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.faq.FAQData
import com.app.petzoneApiCall.presentation.contactus.ContactUsState

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FAQViewModel
@Inject
constructor(
    private val faqData: FAQData
) : ViewModel() {
    val state: MutableLiveData<ContactUsState> = MutableLiveData(ContactUsState())
    /**
     * Handle the incoming events.
     *
     * With this method, the ui will be able to do actions on the ViewModel.
     */
    fun onTriggerEvent(event: FAQEvent) {
        when (event) {
            is FAQEvent.OnComponentReceived -> {
                getFAQData(event.apiEndPoint, event.categoryId)
            }
            else -> {}
        }
    }

    private fun getFAQData(apiEndPoint: String?, categoryId: String?) {

        // With no stored user, the request still goes out with an empty customer id.
        val customerId = Constants.getUserInfo()?.customerId.orEmpty()
        val parameters: JSONObject =
            Constants.getDefaultParameterJsonInput(customerId)
        parameters.put("categoryId", categoryId)
        // Every emission below copies from the current state, so fields set by an earlier emission
        // are carried into later ones.
        val viewState = state.value
        faqData.getFAQData(parameters, apiEndPoint)
            .onEach { dataState ->

                state.value = state.value?.copy(isLoading = dataState.isLoading)

                dataState.data?.let { result ->
                    when (result.statusCode) {
                        "200",
                        "201",
                        "202",
                        -> {
                            // Only status codes 200, 201 and 202 replace the components list and
                            // set status.
                            state.value = state.value?.copy(
                                settingsComponents = result.faqList as ArrayList<Components>,
                                statusCode = result.statusCode,
                                message = result.message,
                                status = result.status
                            )
                        }
                        else -> {
                            // Any other code keeps the current components and records only the
                            // code and message.
                            state.value = state.value?.copy(
                                statusCode = result.statusCode,
                                message = result.message
                            )
                        }
                    }
                }
                // This runs after the data update, so the queue check reads the state just
                // written.
                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }
            }
            .launchIn(viewModelScope)
    }
    /**
     * Append stateMessage in the queue, unless it is already queued or has no UI component.
     *
     * @param stateMessage stateMessage.
     */
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue
            // Messages already queued, or with no UI component, are dropped.
            if (!doesMessageAlreadyExistInQueue(
                    stateMessage,
                    state.queue
                ) && stateMessage.response.uiComponentType !is UIComponentType.None
            ) {
                queue.add(stateMessage)
                // The queue is changed in place, so the state is copied and set again to notify
                // observers.
                this.state.value = state.copy(queue = queue)
            }
        }
    }
    /**
     * Reset the state.
     */
    fun clearState() {
        state.value = ContactUsState()
    }
}
