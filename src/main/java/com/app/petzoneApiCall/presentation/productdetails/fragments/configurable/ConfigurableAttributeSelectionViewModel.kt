/*
 * Loads a product's configurable components and publishes them as LiveData state.
 * onTriggerPDetailEvent sends OnComponentReceived to getComponents, which collects the DataState
 * flow from ConfigurableAttributeSelectionData. For each emission it writes a copy of the state
 * taken at call time, adding the response fields when data is present.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.configurable

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.SelectVarientData
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.interactors.configurableAttribute.ConfigurableAttributeSelectionData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ConfigurableAttributeSelectionViewModel @Inject constructor (private val configurableAttributeSelectionData: ConfigurableAttributeSelectionData): ViewModel(){
    /**
     * Starts from the default state, and each emission replaces the whole value the UI observes.
     */
    val state: MutableLiveData<ConfigurableAttributeSelectionState> = MutableLiveData(ConfigurableAttributeSelectionState())

    fun onTriggerPDetailEvent(event: ConfigurableAttributeSelectionEvent) {
        when(event) {
            is ConfigurableAttributeSelectionEvent.OnComponentReceived -> {
                getComponents(event.apiEndPoint,event.productId)
            }
            is ConfigurableAttributeSelectionEvent.OnRemoveHeadFromQueue -> {

            }
            is ConfigurableAttributeSelectionEvent.DisplayList -> {

            }
            is ConfigurableAttributeSelectionEvent.Error -> {

            }

        }

    }
    private fun getComponents(apiEndPoint: String?,productId:String) {
        // This is captured once, so every emission copies from this snapshot and not from earlier
        // emissions. Queue and isQueryExhausted keep their values, and a loading-only emission
        // keeps the old component list.
        var oldState: ConfigurableAttributeSelectionState? = state.value
        val results: Flow<DataState<SelectVarientData>> = configurableAttributeSelectionData.execute(apiEndPoint,productId)
        // launchIn(viewModelScope) collects on the main dispatcher, as assigning LiveData.value
        // requires, and stops when the ViewModel is cleared; each call starts its own collection.
        results.onEach { dataState->
            state.value =
                oldState?.copy(isLoading = dataState.isLoading )
            // When data is present, this copy replaces the loading-only value set just above in
            // the same emission.
            dataState.data?.let { data ->
                Log.e("productDataDetail","$data")

                state.value =
                    oldState?.copy(isLoading = dataState.isLoading,
                            configurableAttributeComponents =  data.component,
                            status = data.status,
                            statusCode = data.statusCode,
                            message = data.message,
                            errorCode = data.errorCode,
                            errorType = data.errorType)
            }

        }.launchIn(viewModelScope)

    }




}
