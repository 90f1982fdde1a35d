/*
 * Fetches terms-and-conditions content through TermsAndConditionsData and publishes each step as a
 * new TermsAndConditionsState in LiveData. An OnComponentReceived event starts getComponents,
 * which collects the returned flow in viewModelScope, so collection stops when the ViewModel is
 * cleared. Any message that an emission carries goes to appendToMessageQueue.
 */
package com.app.petzoneApiCall.presentation.termsAndConditions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.TermsAndConditionsList
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.termsAndConditions.TermsAndConditionsData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TermsAndConditionsViewModel
@Inject
constructor(
    private val termsAndConditionsData: TermsAndConditionsData
) : ViewModel(){

    val state: MutableLiveData<TermsAndConditionsState> = MutableLiveData(TermsAndConditionsState())

    fun onTriggerEvent(event:TermsAndConditionsEvent){
        // Only OnComponentReceived is handled, and every other event is ignored.
        when(event){
            is TermsAndConditionsEvent.OnComponentReceived -> {
                getComponents(apiEndPoint = event.apiEndPoint)
            }
            else -> {}
        }
    }

    private fun getComponents(apiEndPoint: String?){
        // With no user info, the request is sent with an empty customer id.
        val customerId = Constants.userInfo?.customerId ?: ""

        val jsonObject = Constants.getDefaultParameterJsonInput(customerId)

        // The snapshot is taken once, and every emission below copies from it, not from the latest
        // state.value.
        val curState = state.value
        // apiEndPoint must be non-null, because !! throws NullPointerException otherwise. Each
        // call starts a new, separate collection.
        termsAndConditionsData.execute(jsonObject,apiEndPoint!!)
            .onEach { dataState ->
                state.value = curState?.copy(isLoading = dataState.isLoading)

//  DATA .......//
                dataState.data?.let { data ->
                    when(data.statusCode){

                        "200","201","202" -> {
                            // Status codes 200, 201 and 202 count as success. The cast requires
                            // data.list to be an ArrayList at runtime.
                            state.value = curState?.copy(
                                statusCode = data.statusCode,
                                list = data.list as ArrayList<TermsAndConditionsList>
                            )
                        }
                        else -> {
                            state.value = curState?.copy(
                                statusCode = data.statusCode,
                                message = data.message,
                            )
                        }
                    }
                }
//  Error...//
                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }
            }.launchIn(viewModelScope)
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { curState ->
            val queue = curState.queue
            // A message is queued only if doesMessageAlreadyExistInQueue reports no match and its
            // UI type is not None.
            if(!doesMessageAlreadyExistInQueue(stateMessage = stateMessage, queue = queue)
                && stateMessage.response.uiComponentType !is UIComponentType.None
            ){
                queue.add(stateMessage)
                // The queue was mutated in place, so this reassignment mainly makes LiveData
                // notify its observers.
                state.value = curState.copy(queue=queue)
            }
        }

    }

}
