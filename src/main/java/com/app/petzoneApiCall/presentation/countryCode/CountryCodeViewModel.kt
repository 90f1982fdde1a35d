/*
 * Loads the country list once when the view model is created and exposes it through LiveData
 * holding a CountryCodeState. Events go through onTriggerEvent, where only DisplayList does any
 * work: it collects the GetCountryData flow in viewModelScope and copies each emission's loading
 * flag and list into the current state.
 */
package com.app.petzoneApiCall.presentation.countryCode

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.model.CountryData
import com.app.petzoneApiCall.business.interactors.selectCountry.GetCountryData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CountryCodeViewModel @Inject constructor(
    private val getCountryData: GetCountryData) :
    ViewModel(){
    private val TAG = "AppDebug"

    val state: MutableLiveData<CountryCodeState> = MutableLiveData(CountryCodeState())

    init {
        // Runs during construction, so observers get the list without having to send an event.
        onTriggerEvent(CountryCodeEvent.DisplayList)
    }
    fun onTriggerEvent (event: CountryCodeEvent) {
        when (event) {
            is CountryCodeEvent.DisplayList -> {
                displayList()
            }
            else -> {
            }
        }
    }

    private fun displayList() {
        // Every emission copies from the latest state, not from this snapshot taken before
        // collection.
        val value = state.value
        // If execute() returns null, nothing is collected and the state stays unchanged;
        // collection stops when viewModelScope is cancelled.
        getCountryData.execute()?.onEach { dataState ->
            state.value = state.value?.copy(isLoading = dataState.isLoading)

            // Emissions without data update only the loading flag and keep the last list.
            dataState.data?.let { list ->
                Log.e("languageList", list.toString())
                state.value = state.value?.copy(listCountry = list as ArrayList<CountryData>)
            }

        }?.launchIn(viewModelScope)


    }
}
