/*
 * Loads reward-points data from the GetMyRewardPointsData interactor and exposes it as LiveData,
 * together with a queue of state messages. Callers pass events to onTriggerEvent.
 * OnComponentReceived starts collecting the interactor's flow. Each emission sets isLoading and
 * fills list, status and message fields according to the group its status code falls in. Any
 * attached StateMessage is appended to the queue. OnRemoveHeadFromQueue drops the front message.
 */
package com.app.petzoneApiCall.presentation.myRewardPoints

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.rewards.GetMyRewardPointsData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MyRewardPointsViewModel @Inject constructor(
    private val myRewardPointsData: GetMyRewardPointsData
) : ViewModel() {
    private val TAG = "AppDebug"
    /**
     * Seeded with a default state, so state.value is non-null from construction. Each update
     * replaces the whole value with a copy.
     */
    val state: MutableLiveData<MyRewardPointsState> = MutableLiveData(MyRewardPointsState())

    fun onTriggerEvent(event: MyRewardPointsEvent) {
        // OnComponentReceived and OnRemoveHeadFromQueue are handled here; Error falls through
        // and changes nothing.
        when (event) {
            is MyRewardPointsEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint)
            }

            is MyRewardPointsEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }

            else -> {}
        }
    }

    /**
     * Each call launches a new collection in viewModelScope and keeps no handle to it. Earlier
     * requests are not cancelled, and their emissions can interleave with later ones.
     */
    private fun getComponents(apiEndPoint: String?) {
        // Every assignment below copies from this call-time snapshot, not from the latest value.
        // Fields written by one assignment are therefore not carried into the next, including the
        // isLoading set just below when data arrives.
        state.value?.let { state ->
            myRewardPointsData.execute(
                apiUrl = apiEndPoint
            ).onEach { dataState ->
                this.state.value = state.copy(isLoading = dataState.isLoading)

                // Status codes are matched as strings. For example, "500" fits no listed group, so
                // it takes the else branch, which leaves errorCode as it was in the snapshot.
                dataState.data?.let { data ->

                    when(data.statusCode){
                        "200", "201", "202" -> {
                            // A successful status with an empty component list does not write the
                            // list, title, balance or logs.
                            if(data.component.isNotEmpty() == true){

                                this.state.value = state.copy(
                                    statusCode = data.statusCode,
                                    arrComponents = data.component,
                                    title = data.title,
                                    pointsBalance = data.pointsBalance,
                                    transactionLogs = data.transactionLogs
                                )
                            }else {
                                this.state.value = state.copy(
                                    statusCode = data.statusCode,
                                    message = "530",
                                    errorCode = data.errorCode
                                )
                            }
                        }
                        "300", "302", "303" -> {
                            this.state.value = state.copy(
                                statusCode = data.statusCode,
                                message = data.message,
                                errorCode = data.errorCode
                            )
                        }

                        "400", "401", "402", "403", "404" -> {
                            this.state.value = state.copy(
                                statusCode = data.statusCode,
                                message = data.message,
                                errorCode = data.errorCode
                            )
                        }

                        else -> {
                            this.state.value = state.copy(
                                statusCode = data.statusCode,
                                message = data.message
                            )
                        }
                    }

                }

                // Messages are handled apart from data, so one emission can both update the fields
                // above and queue a message.
                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }

            }.launchIn(viewModelScope)
        }
    }

    /**
     * Reads state.value afresh rather than the getComponents snapshot. The shared Queue is mutated
     * in place, then posted in a new copy so observers are notified.
     */
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue
            if (!doesMessageAlreadyExistInQueue(stateMessage, queue)) {
                // Messages whose UI component type is None are never queued.
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }

    /**
     * Pops the front message. On an empty queue the exception is swallowed and state stays
     * unchanged.
     */
    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                val queue = state.queue
                queue.remove() // can throw exception if empty
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
                // nothing to remove
            }
        }
    }


}
