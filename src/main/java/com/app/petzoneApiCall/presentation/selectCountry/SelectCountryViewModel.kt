/*
 * Holds the country-selection screen state as LiveData and fills it from the GetCountryData flow,
 * starting the load when the view model is created, so observers see the loading flag change and
 * then the country list.
 */
package com.app.petzoneApiCall.presentation.selectCountry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.model.CountryData
import com.app.petzoneApiCall.business.interactors.selectCountry.GetCountryData

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectCountryViewModel @Inject constructor(
    private val countryData: GetCountryData
)  : ViewModel() {

    private val TAG = "AppDebug"
    val state: MutableLiveData<SelectCountryState> = MutableLiveData(SelectCountryState())

    init {
        onTriggerEvent(SelectCountryEvent.DisplayList)
    }

    fun onTriggerEvent(event: SelectCountryEvent) {
      
        // Only DisplayList is handled, and any other event is ignored.
        when(event) {

            is SelectCountryEvent.DisplayList-> {
                displayList()
            }
            else -> {}
        }
    }

    private fun displayList() {
      
        // Every emission copies this snapshot taken before collecting, not the latest state value.
        val state = this.state.value
        // If execute() returns null, nothing is collected; otherwise collection runs until
        // viewModelScope is cancelled.
        countryData.execute()?.onEach { dataState ->
            this.state.value = state?.copy(isLoading = dataState.isLoading)
            dataState.data?.let { counrtyList ->
                this.state.value = state?.copy(isLoading = false, listCountry = counrtyList as ArrayList<CountryData>)
            }
        }?.launchIn(viewModelScope)
    }

}
