/*
 * Holds the intro screen state in LiveData and fills it by collecting the flow from
 * GetIntroductionData in viewModelScope, starting as soon as the view model is created.
 */
package com.app.petzoneApiCall.presentation.intro

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.interactors.intro.GetIntroductionData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class IntroductionViewModel
@Inject
constructor(
    private val getIntroductionData: GetIntroductionData

) : ViewModel() {
    private val TAG: String = "AppDebug"

    val state: MutableLiveData<IntroductionState> = MutableLiveData(IntroductionState())
    init {

        // Loading starts in init, so observers receive the list without sending any event.
        onTriggerEvent(IntroductionEvent.DisplayList)
    }

    fun onTriggerEvent(event: IntroductionEvent) {
        when (event) {

            is IntroductionEvent.DisplayList -> {
                displayList()
            }
            else -> {}
        }
    }


    private fun displayList() {
        // Both copies below start from this snapshot, so each emission rebuilds state from the
        // state at call time, not from the latest posted value.
        val value = state.value
        // A null flow launches nothing, and collection is cancelled with viewModelScope when the
        // view model is cleared.
        getIntroductionData.execute()?.onEach { dataState ->
            state.value = value?.copy(isLoading = false)
            val list = dataState.data
            if (list != null) {
                Log.e("languageList", list.toString())
                state.value = value?.copy(listIntro = list)
            }
        }?.launchIn(viewModelScope)
    }

}
