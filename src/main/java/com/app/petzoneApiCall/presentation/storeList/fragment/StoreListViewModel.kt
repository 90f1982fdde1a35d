/*
 * Turns store list events into calls to GetStoresList and publishes each emitted data state as a
 * new StoreListState in storeState. A fetch event builds the request JSON and collects the
 * resulting flow in viewModelScope. Each emission first sets isLoading, then fills in either the
 * status fields or the list depending on statusCode, and finally queues any message. A separate
 * event removes the head of the queue once a message has been shown.
 */
package com.app.petzoneApiCall.presentation.storeList.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.storelist.GetStoresList

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StoreListViewModel @Inject constructor (
    private val getStoresList:GetStoresList
):ViewModel(){

    private val TAG:String = "AppDebug"
    /**
     * Starts from a default state, because getStoreListData and the queue helpers do nothing while
     * the value is null.
     */
    val storeState: MutableLiveData<StoreListState> = MutableLiveData(StoreListState())
    /**
     * Set from noOfItems on a successful non-empty response; it sits outside storeState, so
     * changing it does not notify observers.
     */
    var numItemsCount = ""

    fun onTriggerEvent(event: StoreListEvent){
       when(event){
            is StoreListEvent.OnComponentReceived -> {
                // Each event starts its own collection in viewModelScope, and nothing here cancels
                // an earlier one.
                getStoreListData(event.apiEndPoint)
            }
            is StoreListEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
           else -> {}
       }
    }

    private fun getStoreListData(apiEndPoint: String?){
       // The request body is {"defaultParameters": ...}, built from customerId, which is null when
       // userLoginInfo is null.
       var jsonObject = JSONObject()
       jsonObject.put("defaultParameters",Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId))
       // Every write copies from the current value, so fields written by earlier writes,
       // including isLoading, are kept.
       storeState.value?.let { state ->
           getStoresList.execute(jsonObject,apiEndPoint).onEach { dataState ->
               storeState.value = (storeState.value ?: state).copy(isLoading = dataState.isLoading)
               // This block runs even when data is null; a null statusCode then falls to the else
               // branch and sets statusCode and message to null.
               dataState.data.let { component ->
                   when (component?.statusCode) {
                       "300", "302", "303", "400", "401", "402", "403", "404" -> {
                          // Error responses keep the previously loaded list.
                          storeState.value = (storeState.value ?: state).copy(
                              statusCode = component?.statusCode,
                              errorCode = component?.errorCode,
                              message = component?.message)
                       }
                       "200", "201", "202" -> {
                           // An empty list stores "530" as the message and leaves mStoreList as it
                           // was.
                           if(component?.component?.size ==0){
                              storeState.value = (storeState.value ?: state).copy(
                                  statusCode = component?.statusCode,
                                  errorCode = component?.errorCode,
                                  message = "530")
                           }else{
                               // A null component list leaves the state unchanged.
                               component?.noOfItems?.let {
                                   getNumItems(it) }
                               component?.component?.let { list -> storeState.value = (storeState.value ?: state).copy(mStoreList = list) }
                           }
                       }
                       else -> {
                           storeState.value = (storeState.value ?: state).copy(statusCode = component?.statusCode,
                                                            message = component?.message)
                       }

                 }
              }
              // Messages are queued only after the state has been updated for this emission.
              dataState.stateMessage?.let {
                  appendToMessageQueue(it)
              }

        }.launchIn(viewModelScope)
      }
    }

    fun getNumItems(noOfItems: String) {
        numItemsCount = noOfItems
    }

    private fun removeHeadFromQueue() {
        storeState.value?.let { state ->
            try {
                val queue = state.queue
                // If remove throws, the empty catch swallows the exception and the state is left
                // unchanged.
                queue.remove()
                // Copying the state with the same queue produces a new value, which makes LiveData
                // notify its observers.
                this.storeState.value = state.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        storeState.value?.let { state ->
            val queue = state.queue
            // Messages already in the queue, and messages whose uiComponentType is None, are
            // dropped.
            if (!doesMessageAlreadyExistInQueue(stateMessage, queue)) {
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)
                    storeState.value = state.copy(queue = queue)
                }
            }
        }
    }
}
