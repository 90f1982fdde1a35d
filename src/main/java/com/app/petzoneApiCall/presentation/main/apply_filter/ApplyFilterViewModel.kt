/*
 * Loads filter components for a category, brand and URL key and exposes the result as one LiveData
 * state. A component request builds a JSON body from default parameters plus the filter ids and
 * runs GetFilterData. Each emitted DataState is then folded into the state in three steps: its
 * loading flag, then its data by status code, then its message into a queue. OnRemoveHeadFromQueue
 * pops the head of that queue.
 */
package com.app.petzoneApiCall.presentation.main.apply_filter

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.applyFilter.GetFilterData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject

@HiltViewModel
class ApplyFilterViewModel @Inject constructor(
   private val getFilterData: GetFilterData,

    ) : ViewModel() {

    private val TAG = "AppDebug"

    /**
     * The value starts non-null with a default state; each update replaces the whole object
     * through copy, and that replacement is what notifies observers.
     */
    val state: MutableLiveData<ApplyFilterState> = MutableLiveData(ApplyFilterState())


    fun onTriggerEvent(event: ApplyFilterEvent) {
        // Only OnComponentReceived starts work; OnRemoveHeadFromQueue drops the shown message, and
        // every other event leaves state unchanged.
        when (event) {

            is ApplyFilterEvent.OnComponentReceived -> {
                getComponents(
                    apiEndPoint = event.apiEndPoint,
                    storeCode = event.storeCode,
                    categoryId = event.categoryId,
                    brandId = event.brandId,
                    urlKey = event.urlKey,
                )
            }

            is ApplyFilterEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}

        }
    }

    /**
     * Returns at once; state changes arrive as the flow emits, and collection stops when the
     * ViewModel is cleared.
     */
    private fun getComponents(
        apiEndPoint: String?,
        storeCode: String,
        categoryId: String,
        brandId: String,
        urlKey: String,
    ) {

        var inputData = JSONObject()
        val userInfo = Constants.userInfo
        // The default parameters replace the empty object, with a null customerId when
        // Constants.userInfo is null; the keys below are added on top and overwrite any key of the
        // same name.
        inputData = Constants.getDefaultParameterJsonInput(userInfo?.customerId)
        inputData.apply {

            put("brandId", brandId)
            put("categoryId", categoryId)
            put("productName", "")
            put("searchQuery", "")
            put("searchType", "")
            put("urlKey", urlKey)
            put("urlKeySearchBy", "1")

        }

        // State captured once at request time
        val oldState = state.value

        getFilterData.execute(
            parameters = inputData,
            apiEndPoint = apiEndPoint,
            storeCode = storeCode
        ).onEach { dataState ->


            this.state.value = state.value?.copy(
                isLoading = dataState.isLoading
            )


            // Every copy starts from the latest state, so fields set by an earlier assignment
            // are kept, isLoading included.
            dataState.data?.let { filterData ->

                Log.e("filterData", "$filterData")


                // filterComponent is stored for every status code, including errors; the when
                // below only sets the status fields.
                this.state.value = state.value?.copy(
                    filterComponent = filterData
                )

                // Codes are matched as strings, and a null or unlisted code such as "500" falls to
                // else. Example: "404" copies statusCode, errorCode and message from filterData.
                when (filterData.statusCode) {

                    "200",
                    "201",
                    "202",
                    -> {

                        // A null component list gives null here, not 0, so it takes the else
                        // branch; only an empty non-null list sets message to "530".
                        if (filterData.component?.size == 0) {

                            this.state.value = state.value?.copy(
                                statusCode = filterData.statusCode,
                                errorCode = filterData.errorCode,
                                message = "530"
                            )


                        } else {
                            this.state.value = state.value?.copy(
                                filterComponent = filterData
                            )

                        }


                    }

                    "300",
                    "302",
                    "303",
                    "400",
                    "401",
                    "402",
                    "403",
                    "404",
                    -> {
                        this.state.value = state.value?.copy(
                            statusCode = filterData.statusCode,
                            errorCode = filterData.errorCode,
                            message = filterData.message
                        )

                    }
                    else -> {

                        // errorCode keeps its current value here.
                        this.state.value = state.value?.copy(

                            statusCode = filterData.statusCode,
                            message = filterData.message
                        )

                    }

                }


            }


            // Runs after the data updates, so an emission carrying both data and a message queues
            // the message on the already updated state.
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }

        }.launchIn(viewModelScope)


    }

    /**
     * If remove throws, the exception is only logged and the state is not reassigned.
     */
    private fun removeHeadFromQueue() {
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
        val oldState = state.value

        oldState?.let { state ->

            val queue: Queue<StateMessage> = state.queue
            // Duplicates, as judged by doesMessageAlreadyExistInQueue, are dropped, and messages
            // whose UI type is None are never queued.
            if (!doesMessageAlreadyExistInQueue(
                    stateMessage = stateMessage, queue = queue
                )
            ) {
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)
                    this.state.value = oldState.copy(queue = queue)
                }
            }
        }

    }

}
