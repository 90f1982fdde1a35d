/*
 * Turns rewards fetch results into RewardsState updates that observers receive through LiveData.
 * An event calls getComponent, which collects the RewardsData flow in viewModelScope. For each
 * emission it first copies the loading flag, then chooses fields by the response status code, then
 * queues any state message. Each update replaces the state with a copy, so observers always get a
 * new object.
 */
package com.app.petzoneApiCall.presentation.rewards

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.rewards.RewardsData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RewardsViewModel @Inject constructor(private val getRewardsData: RewardsData) : ViewModel() {
    val state : MutableLiveData<RewardsState> = MutableLiveData(RewardsState())
    fun onTriggerEvent(event : RewardsEvent) {
        when (event) {
            is RewardsEvent.GetRewardsComponent -> { getComponent(event.url!!)}
            else -> {}
        }
    }

    private fun getComponent(url: String) {
        // This snapshot is taken once per call, and every emission below copies from it rather
        // than from the latest state value.
        val state = state.value
        getRewardsData.execute(url).onEach { dataState ->
            this.state.value = state?.copy(isLoading = dataState.isLoading)
            dataState.data?.let {data ->
                Log.e("productListData",data.toString())
                when(data.statusCode){
                    "200","201","202" -> {
                        if(data.component?.size!=0) {
                            this.state.value =
                                state?.copy(component = data.component, statusCode = data.statusCode)
                        }else{
                            this.state.value = state?.copy(statusCode = data.statusCode, errorCode = data.errorCode, message = "530")
                        }
                    }
                    "300","302","303","400","401","402","403","404" -> {
                        this.state.value = state?.copy(statusCode = data.statusCode, errorCode = data.errorCode, message = data.message)
                    }else ->{
                        this.state.value = state?.copy(statusCode = data.statusCode, message = data.message)
                    }
                }
            }
            dataState.stateMessage?.let { stateMessage ->
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(viewModelScope)
    }

    private fun appendToMessageQueue(stateMessage: StateMessage){
        // Duplicate messages and messages whose UI type is None are skipped. Otherwise the shared
        // queue is changed in place and the state is set again so observers are notified.
        state.value?.let { state ->
            val queue = state.queue
            if(!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                if (!(stateMessage.response.uiComponentType is UIComponentType.None)) {
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }
}
