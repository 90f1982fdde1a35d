/*
 * Loads the services component list and exposes it as LiveData state. onTriggerEvent sends an
 * OnComponentReceived endpoint to getComponents. getComponents builds a JSON request for the
 * services category, collects the interactor's Flow in viewModelScope, and maps each emission's
 * status code onto a copy of ServiceListState. Any StateMessage in an emission goes through
 * appendToMessageQueue. That method adds it to the state's queue unless it is a duplicate or its
 * UI component type is None.
 */
package com.app.petzoneApiCall.presentation.services.list

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.FaqCategory
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.service.GetServiceListData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies GetServiceListData through the injected constructor.
 */
@HiltViewModel
class ServicesListViewModel
@Inject
constructor(
    private val getServiceListData: GetServiceListData,
) : ViewModel() {

    // Starts from the default state, so observers first see an empty, non-loading list.
    private val _state = MutableLiveData(ServiceListState())
    // Returns the same mutable object as _state, not a read-only view.
    val state: MutableLiveData<ServiceListState> get() = _state

    // Only OnComponentReceived starts work; OnRemoveHeadFromQueue and Error fall into the empty
    // else branch.
    fun onTriggerEvent(event:ServiceListEvent){
        when(event){
            is ServiceListEvent.OnComponentReceived->
            { getComponents(event.apiEndPoint)
            }
            else -> {}
        }
    }

    // Each call launches a new collection, so overlapping calls run side by side and all write to
    // the same state.
    private fun getComponents(apiEndPoint: String) {
        val faqCategory = FaqCategory()
        // Only the returned value's categoryId goes into the request; the urlKey parameter is sent
        // as the literal "services".
        val urlKey = Constants.getCategoryIdFromWebSettingsByType("services")
        // getUserInfo returning null gives an empty customer id instead of failing.
        val jsonParam = Constants.getDefaultParameterJsonInput(Constants.getUserInfo()?.customerId ?: "")
        jsonParam.put("urlKey", "services")
        jsonParam.put("categoryId", urlKey.categoryId)
        // Every emission is applied to the state as it was when the request started
        val currentState = state.value
        // launchIn collects the Flow in viewModelScope, so collection stops when the view model is
        // cleared.
        getServiceListData.execute(jsonParam, apiEndPoint).onEach { dataState ->
            _state.value = currentState?.copy(isLoading = dataState.isLoading)
            dataState.data?.let { list ->
                when(list.statusCode){
                    "200","201","202" ->{
                        // A success code with a null or empty component list keeps the snapshot's
                        // components and records the status, the error code and the fixed message
                        // "530".
                        if(list.component == null || list.component.isEmpty()){
                            _state.value = currentState?.copy(
                                statusCode = list.statusCode, errorCode = list.errorCode,
                                message = "530",
                            )
                        }else list.component.let {
                            // The cast requires the domain list to be an ArrayList; any other List
                            // type throws ClassCastException here.
                            _state.value = currentState?.copy(homeComponents = it as ArrayList<Components>,statusCode = list.statusCode,)} }
                    "300","302","303" ->{
                        _state.value = currentState?.copy(
                            statusCode = list.statusCode, errorCode = list.errorCode,
                            message = list.message,
                        )
                    }
                    "400","401","402","403","404" ->{
                        _state.value = currentState?.copy(
                            statusCode = list.statusCode, errorCode = list.errorCode,
                            message = list.message,
                        )
                    }
                    else ->{
                        // Codes not listed above, including null, keep errorCode as it was in the
                        // snapshot.
                        _state.value = currentState?.copy(
                            statusCode = list.statusCode,
                            message = list.message,
                        )
                    }
                }
            }
            // Runs for every emission, whether or not it carried data.
            dataState.stateMessage?.let{appendToMessageQueue(dataState.stateMessage)}
        }.launchIn(viewModelScope)
    }

    private fun appendToMessageQueue(stateMessage: StateMessage?) {
        // Reads the live state rather than the request snapshot. Because copies share one queue,
        // messages added here are still present in later snapshot copies.
        state.value?.let { state ->
            val queue = state.queue
            // The !! throws on a null argument; the only caller passes a value that let has
            // already checked.
            Log.e("statemsg", stateMessage!!.response.statusCode.toString())
            if(!doesMessageAlreadyExistInQueue(stateMessage,queue) && stateMessage.response.uiComponentType !is UIComponentType.None
            ){
                // add changes the shared queue in place, and the copy on the next line gives
                // LiveData a new state object to emit.
                queue.add(stateMessage)
                _state.value = state.copy(queue = queue)
            }
        }
    }

}
