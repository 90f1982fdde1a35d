/*
 * Loads master data and label data through the two injected interactors and publishes loading
 * flags, results and messages into two LiveData states. UI events arrive through onTriggerEvent
 * and onTriggerLabelEvent and go to private loaders. Each loader builds a request JSON from
 * Constants and collects the interactor's flow in viewModelScope. Messages from both flows go only
 * into the splash state's queue. There, duplicates and UIComponentType.None messages are skipped,
 * and the UI removes the head with OnRemoveHeadFromQueue. clearViewModels resets both states to
 * defaults.
 */
package com.app.petzoneApiCall.presentation.splash.fragment

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.model.LabelData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.splash.GetLabelData
import com.app.petzoneApiCall.business.interactors.splash.GetSplashData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val getSplashData: GetSplashData,    private val getLabelData: GetLabelData
) : ViewModel() {

    private val TAG = "AppDebug"

    /**
     * Starts with a default SplashState, so the state.value?.let blocks below have a value to
     * copy.
     */
    val state: MutableLiveData<SplashState> = MutableLiveData(SplashState())
    val labelState: MutableLiveData<LabelState> = MutableLiveData(LabelState())

    fun onTriggerEvent(event: SplashEvent) {
        when (event) {
            is SplashEvent.GetMasterData -> {
                getMasterData()
            }
            is SplashEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    fun onTriggerLabelEvent(event: LabelEvent) {
        when (event) {
            is LabelEvent.GetLabelData -> {
                getLabelData(event.apiEndPoint)
      }
            else -> {}
        }
    }

    private fun getLabelData(apiEndPoint: String?) {
        val jsonObject = Constants.getDefaultParameterJsonInput(
            Constants.userInfo?.customerId ?: ""
        ).apply {
            put("langCode", Constants.selectedLanguageIdOrDefault)
        }
        // Every emission copies from the state captured here at launch, not from the latest value,
        // so fields set in between by other calls are overwritten.
        labelState.value?.let { state ->
            getLabelData.executeLabel(jsonObject, apiEndPoint).onEach { dataState ->
                labelState.value = state.copy(isLoading = dataState.isLoading)
                Log.e("Label", dataState.data.toString())
                // This replaces the copy set just above; when dataState.data is null, labelData,
                // status and statusCode all become null.
                labelState.value = state.copy(isLoading = dataState.isLoading, labelData = dataState.data as LabelData?,status = (dataState.data as LabelData?)?.status,statusCode = (dataState.data as LabelData?)?.statusCode)


                dataState.stateMessage?.let {
                    appendToMessageQueue(it)
                }
            }.launchIn(viewModelScope)
        }
    }

    private fun getMasterData() {
        val jsonObject = Constants.getDefaultParameterJsonInput(
            Constants.userInfo?.customerId ?: ""
        )
        // Every emission copies this launch-time snapshot, so a queue or masterData set in between
        // is replaced by the snapshot's values.
        state.value?.let { state ->
            getSplashData.execute(jsonObject).onEach { dataState ->
                this.state.value = state.copy(isLoading = dataState.isLoading)
                // A null dataState.data clears any masterData from an earlier emission.
                state.copy(isLoading = dataState.isLoading, masterData = dataState.data).also {
                    this.state.value = it
                }
                dataState.stateMessage?.let {
                    appendToMessageQueue(it)
                }
            }.launchIn(viewModelScope)
        }
    }

    private fun removeHeadFromQueue() {
        // The queue is the same object held by the current state; it is changed in place and then
        // republished in a fresh copy so observers are notified.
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

    private fun appendToMessageQueue(stateMessage: StateMessage){
        state.value?.let { state ->
            val queue = state.queue

            // A message already in the queue, or one whose UI component type is None, is dropped
            // without touching the state.
            if(!stateMessage.doesMessageAlreadyExistInQueue(queue)){
                if(stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }

    /**
     * Already launched flows keep running and can write to both states again after this reset.
     */
    fun clearViewModels() {
        this.state.value = SplashState(isLoading = false)
        this.labelState.value = LabelState(isLoading = false)
    }
}
