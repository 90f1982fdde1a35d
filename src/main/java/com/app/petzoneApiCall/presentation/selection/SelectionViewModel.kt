/*
 * Holds the region-selection screen state in one LiveData and fills it from the GetRegionData
 * interactor. Each load collects the interactor's flow in viewModelScope and publishes the loading
 * flag, the received RegionData list, and either an exhausted flag or a queued message. Each of
 * these is a copy of the RegionState snapshot taken when the load started. Events come in through
 * onTriggerEvent: construction fires DisplayList once, and NextPage raises the page number before
 * loading again. Every state change replaces the value with a new RegionState copy, so observers
 * get a fresh object on each update.
 */
package com.app.petzoneApiCall.presentation.selection

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.model.RegionData
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.region.GetRegionData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectionViewModel @Inject constructor(
    private val regionData: GetRegionData
) : ViewModel() {

    private val TAG: String="AppDebug"

    /**
     * Starts from a default RegionState so the state.value?.let helpers below always have a value
     * to copy.
     */
    val state: MutableLiveData<RegionState> = MutableLiveData(RegionState())

    init {
        // Loads the first list as soon as Hilt constructs the ViewModel, with no event from the
        // screen needed.
        onTriggerEvent(RegionEvent.DisplayList)
    }

    fun onTriggerEvent(event: RegionEvent) {
        // Any other event type falls through both checks and has no effect.
        if (event is RegionEvent.DisplayList) {
            displayList()
        } else if (event is RegionEvent.NextPage) {
            Log.e("list", "RegionEvent.DisplayList")
            nextPage()
        }
    }

    private fun displayList() {
        val currentState = state.value

        // If the interactor returns null, nothing is collected; otherwise each emitted data state
        // is handled in viewModelScope, which runs on the main thread where setting LiveData.value
        // is allowed.
        regionData.execute()?.onEach { dataState ->

            val updateState = currentState?.copy(
                isLoading = dataState.isLoading
            )

            state.value = updateState

            (dataState?.data as? List<RegionData>)?.let { data ->

                Log.e("list", "displayList "+data)

                // Built from the snapshot taken before collecting began, not from the state set
                // just above.
                val updateDataState = currentState?.copy(
                    data = data
                )
                state.value = updateDataState

            }

            dataState.stateMessage?.let { stateMessage ->

                if (stateMessage.response.message?.contains("Invalid page.") == true) {
                    onUpdateQueryExhausted(true)
                } else {

                    appendToMessageQueue(stateMessage)


                }


            }
        }?.launchIn(viewModelScope)
    }

    private fun nextPage() {
        // The page is raised before the snapshot is read, so currentState already holds the new
        // number; for example, page 1 becomes 2 and every copy below keeps 2.
        incrementPageNumber()
        val currentState = state.value


        regionData.execute()?.onEach { dataState ->

            val updateState = currentState?.copy(
                isLoading = dataState.isLoading
            )


            state.value = updateState


            (dataState?.data as? List<RegionData>)?.let { data ->

                Log.e("list", "nextPage "+data)

                val updateDataState = currentState?.copy(
                    data = data
                )
                state.value = updateDataState
            }

            dataState.stateMessage?.let { stateMessage ->

                if (stateMessage.response.message?.contains("Invalid page.") == true) {
                    onUpdateQueryExhausted(true)
                } else {

                    appendToMessageQueue(stateMessage)


                }

            }
        }?.launchIn(viewModelScope)
    }

    private fun clearList() {
        state.value?.let { current ->
            state.value = current.copy(data = emptyList())
        }
    }

    private fun resetPage() {
        // Returns to page 1 and then clears the exhausted flag, as two separate state updates.
        state.value = state.value?.copy(page = 1)
        onUpdateQueryExhausted(false)
    }

    private fun incrementPageNumber() {
        state.value?.let { current ->
            state.value = current.copy(page = current.page + 1)
        }
    }

    private fun onUpdateQueryExhausted(isExhausted: Boolean) {
        state.value?.let { current ->
            state.value = current.copy(isExhausted = isExhausted)
        }
    }


    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue
            // Messages already in the queue and messages whose component type is None are dropped.
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                if (!(stateMessage.response.uiComponentType is UIComponentType.None)) {
                    queue.add(stateMessage)
                    // The same queue object is changed in place and then wrapped in a new state
                    // copy, so the LiveData still emits a change.
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }


}
