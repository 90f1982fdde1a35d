/*
 * Keeps the success screen's labels in LiveData state and fills them from SuccessData. A SetLabels
 * event is passed to onSetLabels, which collects the returned flow in viewModelScope. Each
 * emission's loading flag is copied into state, and its data goes into title, subTitle or button
 * by key.
 */
package com.app.petzoneApiCall.presentation.auth.success

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.interactors.success.SuccessData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SuccessViewModel
@Inject
constructor(
    private val successData: SuccessData
): ViewModel() {

    private val TAG: String = "AppDebug"

    // Starts from a default SuccessState, so onSetLabels proceeds unless state is later set to
    // null.
    val state: MutableLiveData<SuccessState> = MutableLiveData(SuccessState())

    // Each event launches its own flow collection, so several keys can be loaded at once into the
    // same state.
    fun onTriggerEvent(event: SuccessEvent){
        when(event){
            is SuccessEvent.SetLabels -> {
                onSetLabels(event.labelType, event.key)
            }
        }
    }

    private fun onSetLabels(labelType: String, key: String) {
        // The captured snapshot is used only when the live value is null; keys other than the
        // three listed change only isLoading.
        state.value?.let { state ->
            successData.setLabels(labelType, key).onEach { dataState ->
                this.state.value = (this.state.value ?: state).copy(isLoading = dataState.isLoading)
                // Each label is applied to the state current at the time of the emission
                when(key){
                    "TITLE" -> {dataState.data?.let {
                        this.state.value = (this.state.value ?: state).copy(title = it)
                    }}
                    "SUB_TITLE" -> {dataState.data?.let {
                        this.state.value = (this.state.value ?: state).copy(subTitle = it)
                    }}
                    "GETSTARTED_BUTTON" -> {dataState.data?.let {
                        this.state.value = (this.state.value ?: state).copy(button = it)
                    }}
                }
            }.launchIn(viewModelScope)
        }
    }
}
