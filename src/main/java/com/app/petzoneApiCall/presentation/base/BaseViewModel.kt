/*
 * Turns base events into a request for app version data and republishes the results as BaseState
 * through LiveData. onTriggerEvent routes an event to getComponents, which builds a JSON body and
 * collects the GetBaseData flow in viewModelScope. It posts a state copy for each emission and
 * passes any state message to appendToMessageQueue for deduplicated queuing.
 */
package com.app.petzoneApiCall.presentation.base

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.base.GetBaseData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BaseViewModel
@Inject
constructor(
    private val getBaseData: GetBaseData,

) : ViewModel() {
    private val TAG = "AppDebug"

    // Written from viewModelScope, whose main dispatcher meets setValue's main-thread rule.
    val state: MutableLiveData<BaseState> = MutableLiveData(BaseState())

    // Events other than OnComponentReceived are ignored.
    fun onTriggerEvent(event: BaseEvent) {
        when (event) {
            is BaseEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint.toString(), event.appVersion, event.deviceOsType);
            }
            else -> {}
        }
    }

    private fun getComponents(apiEndPoint: String, appVersion: String, deviceOsType: String) {
        var jsonObject = JSONObject()
        jsonObject.put("appversion", appVersion)
        jsonObject.put("deviceOSType", deviceOsType)

        // Every emission below copies from this snapshot, taken before the request, rather than
        // from the current value.
        val state = state.value
        getBaseData.execute(jsonObject, apiEndPoint)

            .onEach { dataState ->
                this.state.value = state?.copy(isLoading = dataState.isLoading)

                dataState.data?.let { it ->

                    when (it.statusCode) {

                        // Only success codes keep the returned version data
                        "200", "201", "202" -> {
                            this.state.value = state?.copy(
                               status  =it.status,
                                statusCode  =it.statusCode,
                                message  =it.message,
                                appVersionData = it,
                            );
                        }

                        else -> {
                            // Other codes, such as "404", change only statusCode and message,
                            // keeping the snapshot's status and appVersionData.
                            this.state.value = state?.copy(
                                statusCode = it.statusCode,
                                message = it.message,
                            )
                        }
                    }

                }
                dataState.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)
                }

            }.launchIn(viewModelScope)
    }

    // A message is queued only when it is not already present and its UI component type is not
    // None. The queue is changed in place, then a copy is posted so observers see a new value.
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue
            Log.e("statemsg","${stateMessage.response.statusCode}")
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                if(stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }

    // Replaces the state with defaults, including a new empty queue.
    fun resetLiveData() {
        state.value = BaseState()
    }



}
