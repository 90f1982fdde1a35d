/*
 * Turns an OnComponentReceived event into a category request and publishes the results as
 * CategoryState through LiveData. getComponents builds a JSON body and collects the
 * executeCategoryData flow in viewModelScope. Each emission is copied into a new state: the status
 * code decides whether the component list, an error code or a message is stored. Any StateMessage
 * is then added to the state's queue unless an equal one is already there or its UI type is None.
 */
package com.app.petzoneApiCall.presentation.main.category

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
import com.app.petzoneApiCall.business.interactors.home.GetHomeData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@HiltViewModel
class CategoryViewModel
@Inject
constructor(
    private val getHomeData: GetHomeData
) : ViewModel() {

    val state: MutableLiveData<CategoryState> = MutableLiveData(CategoryState())


    fun onTriggerEvent(event: CategoryEvent) {
        when (event) {

            is CategoryEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint, event.deviceId, event.firebaseToken)
            }
        }
    }

    /**
     * Getting Category Data
     */
    private fun getComponents(
        apiEndPoint: String?,
        deviceId: String,
        firebaseToken: String?
    ) {
        // Read once, before the flow starts. Every emission copies from this snapshot, so fields
        // set by an earlier emission, such as homeComponents, are not carried into later copies.
        val value = state.value
       // Starts from the default parameters keyed by the stored customer id; the device fields
       // below are added on top of them.
       val jsonObjectRequest = Constants.getDefaultParameterJsonInput(Constants.userInfo?.customerId)

        jsonObjectRequest.put("appversion", "9.0")
        jsonObjectRequest.put("deviceId", deviceId)
        jsonObjectRequest.put("deviceOSType", "android")
        jsonObjectRequest.put("firebaseToken", firebaseToken)

        // Each emission first replaces the state with the loading flag alone. Its data and message
        // are then applied, in that order.
        getHomeData.executeCategoryData(jsonObjectRequest, apiEndPoint).onEach { dataState ->
            state.value = value?.copy(isLoading = dataState?.isLoading == true)
            if (dataState?.data != null) {
                val data = dataState.data
                // Status codes are compared as strings, so 200 as text matches but a value with
                // spaces falls to else.
                when (data!!.statusCode) {

                    "200",
                    "201",
                    "202" -> {
                        // A null or empty list goes to the else branch.
                        if (data.component?.isEmpty() == false) {
                            // The component list is cast to ArrayList, so the state holds the same
                            // list object the response carried.
                            state.value = value?.copy(
                                homeComponents = data.component as ArrayList<Components>,
                                statusCode = data.statusCode
                            )
                        } else {
                            // A success code with no components stores the fixed message "530" in
                            // place of the server's message.
                            state.value = value?.copy(
                                statusCode = data.statusCode,
                                errorCode = data.errorCode,
                                message = "530"
                            )
                        }
                    }

                    "302",
                    "303",
                    "401",
                    "402",
                    "404",
                    "403",
                    "300",
                    "400" -> {
                        state.value = value?.copy(
                            statusCode = data.statusCode,
                            errorCode = data.errorCode,
                            message = data.message
                        )
                    }

                    else -> {
                        // Unlisted codes keep errorCode from the snapshot rather than taking the
                        // response's.
                        state.value = value?.copy(
                            statusCode = data.statusCode,
                            message = data.message
                        )
                    }
                }
            }
            // Runs after the state update above, so appendToMessageQueue reads the state this
            // emission just set.
            dataState?.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        val value = state.value
        if (
            value != null
        ) {
            val queue = value.queue
            Log.e("statemsg",stateMessage.response.statusCode.toString())
            // Duplicates are skipped, so repeated emissions of the same message queue it only
            // once.
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    // The queue is changed in place; copying the state afterwards is what makes
                    // LiveData emit the change.
                    queue.add(stateMessage)
                    state.value = value.copy(
                        queue = queue
                    )
                }
            }
        }
    }
}
