/*
 * Keeps the brand list screen's state in a LiveData and updates it from brand requests made
 * through GetBrandData. onTriggerEvent sends each BrandsEvent either to a request builder or to
 * the message queue. Each builder fills a JSON body from the Constants defaults, collects the
 * returned flow in viewModelScope and copies the results into BrandsState. Messages that come with
 * responses join the state's queue, and the screen drops the head with OnRemoveHeadFromQueue once
 * it has shown it.
 */
package com.app.petzoneApiCall.presentation.brandsList

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.brand.GetBrandData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject

@HiltViewModel
class BrandViewModel @Inject constructor(
    private val getBrandData: GetBrandData
)  : ViewModel(){

    private val TAG: String = "AppDebug"

    /**
     * Starts as a default BrandsState. The ?.copy and ?.let calls below skip their updates if
     * state.value is ever null.
     */
    val state = MutableLiveData(BrandsState())

    fun onTriggerEvent(event: BrandsEvent) {
        // DisplayList, GetBrandsData and Error reach the else branch and change nothing.
        when(event) {
            is BrandsEvent.OnComponentReceived -> {
                // The event's deviceId and firebaseToken go into the metaData and userIdentity
                // parameters by position.
                getComponents(event.apiEndPoint,event.deviceId,event.firebaseToken)
            }
            is BrandsEvent.OnFilteredBrandsReceived -> {
                getFilteredBrands(event.apiEndPoint,event.deviceId,event.firebaseToken,event.filterId)
            }
            is BrandsEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun getComponents(apiEndPoint: String?,metaData: String,userIdentity:String?){
        var requestJson = JSONObject()
        // The empty JSONObject above is replaced at once by the default parameters for the
        // logged-in customer. With no login, a null customerId is passed on.
        requestJson = Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId)
        // Sends blank filter, paging and sort values. getFilteredBrands instead sends a filter id
        // with page "1" and size "50".
        requestJson.put("filterId","")
        requestJson.put("pageSize", "" )
        requestJson.put("page","" )
        requestJson.put("alphabetSort", "")

        // Every emission is applied on top of the state taken when the request started
        val currentState = state.value
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared. onEach
        // runs on the main dispatcher, where LiveData.value may be set directly.
        getBrandData.execute(requestJson,apiEndPoint).onEach { dataState ->
               state.value = currentState?.copy(
                   isLoading = dataState.isLoading
               )
            // Only emissions that carry data touch the list. A statusCode of "200", "201" or "202"
            // counts as success.
            dataState.data?.let { list ->
                Log.d("BrandList", list.toString())
                val statuscode = list.statusCode
                when {
                    statuscode.equals("200") or  statuscode.equals("201") or  statuscode.equals("202") -> {
                        // A null component list gives null == 0, which is false. It takes the
                        // false branch and stores null brandsComponents.
                        when (list.component?.size == 0) {
                            true  -> {
                                // A successful but empty result keeps the status and error codes
                                // and sets message to "530", leaving the list fields as they were
                                // in the snapshot.
                                state.value = currentState?.copy(
                                    statusCode = list.statusCode,
                                    errorCode = list.errorCode,
                                    message = "530"
                                )
                            }
                            false -> {
                                state.value = currentState?.copy(
                                    noOfItems = list.noOfItems,
                                    brandsComponents = list.component,
                                    statusCode = statuscode
                                )
                            }
                        }
                    }
                    // These redirect and client-error statuses fill errorCode and errorMsg. Any
                    // other status, for example "500", falls to the else branch, which copies the
                    // response message into message.
                    statuscode.equals("300") or statuscode.equals("302") or statuscode.equals("303") or statuscode.equals("400") or statuscode.equals("401") or statuscode.equals("402") or statuscode.equals("403") or statuscode.equals("404") -> {
                        state.value = currentState?.copy(
                            errorCode = list.errorCode,
                            errorMsg = list.message,
                            statusCode = statuscode
                        )

                    }
                    else -> {
                        state.value = currentState?.copy(
                            statusCode = list.statusCode,
                            message = list.message
                        )
                    }
                }
            }
            // Messages are queued apart from data, so one emission can both update the list and
            // add a message.
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }

    private fun getFilteredBrands(apiEndPoint: String?,metaData: String?,userIdentity:String?,filterId:String){
        var requestJson = JSONObject()
        requestJson = Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId)
        requestJson.put("filterId",filterId)
        // Fixed to page "1" with page size "50", so only that first page is requested for the
        // given filterId.
        requestJson.put("pageSize", "50" )
        requestJson.put("page","1" )
        requestJson.put("alphabetSort", "")

        // Every emission is applied on top of the state taken when the request started
        val currentState = state.value
        getBrandData.executeFilter(requestJson,apiEndPoint).onEach { dataState ->
            state.value = currentState?.copy(
                isLoading = dataState.isLoading
            )
            // No status check happens here. Any data replaces noOfItems and brandsComponents,
            // whatever its statusCode.
            dataState.data?.let { list ->
                Log.d("BrandList", list.toString())
                state.value = currentState?.copy(
                    noOfItems = list.noOfItems,
                    brandsComponents = list.component
                )
            }
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }


    /**
     * Skips messages already queued and those whose UI type is None. Does nothing while
     * state.value is null.
     */
    // Drops the message the screen has shown.
    private fun removeHeadFromQueue() {
        // Changes the current queue instance in place, then sets a copied state so LiveData
        // observers get a new value.
        state.value?.let { state ->
            try {
                val queue = state.queue
                queue.remove()
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
                Log.d(TAG, "removeHeadFromQueue: Nothing to remove from DialogQueue")
            }
        }
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue
            if(!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)){
                if(!(stateMessage.response.uiComponentType is UIComponentType.None)){
                    queue.add(stateMessage)
                    // add has already changed the shared queue. Setting the copy is what notifies
                    // observers.
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }

}
