/*
 * Loads an award list through the GetAwardList interactor and exposes it to the screen as LiveData
 * state. onTriggerEvent routes events: a received endpoint starts a flow collected in
 * viewModelScope, and each emission updates the loading flag, content and a few plain fields.
 * Messages from that flow go into the state's queue until the screen asks for the head to be
 * removed.
 */
package com.app.petzoneApiCall.presentation.awardlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.awardlist.GetAwardList

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class AwardListViewModel
@Inject
constructor(
    private val getAwardList: GetAwardList
) : ViewModel() {

    private val TAG: String = "AppDebug"

    val awardState: MutableLiveData<AwardListState> = MutableLiveData(AwardListState())

    // These are set from fetched data but kept outside the LiveData state, so observers are not
    // notified when they change.
    var numItemsCount="";
    var componentId=""
    var isActive=""


    fun onTriggerEvent(event: AwardListEvent) {
        when (event) {
            is AwardListEvent.OnComponentReceived -> {
                getAwardListData(event.apiEndPoint)
            }
            is AwardListEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun getAwardListData(apiEndPoint:String?) {
        // Every emission is built from the state captured here when the call starts, not from the
        // latest value.
        awardState.value?.let { state ->
            getAwardList.execute(apiEndPoint!!).onEach { dataState ->
                awardState.value = state.copy(isLoading = dataState.isLoading)
                dataState.data?.let dataLet@{ awardList ->
                    // An empty list leaves the current content in place
                    awardList.contentTabData?.let {
                        if (it.size == 0) {
                            return@dataLet
                        }
                    }

                    awardList.count?.let {
                        getNumItems(it)
                    }

                    awardList.componentId?.let {
                        componentId=it
                    }

                    awardList.isActive?.let {
                        isActive=it
                    }

                    // Replaces the list as a whole rather than appending, so each non-empty result
                    // overwrites earlier content.
                    awardState.value = state.copy(
                        isLoading = false,
                        contentTabData = awardList.contentTabData
                    )
                }

                // Checked after the data branch, so it also runs on emissions that carry no data.
                dataState.stateMessage?.let {
                  appendToMessageQueue(it)
                }
            }.launchIn(viewModelScope)
        }
    }

    fun getNumItems(noOfItems: String) {
        numItemsCount = noOfItems
    }



    // Drops the oldest message once the screen is done with it; any exception from remove is
    // swallowed and the state is left as it was.
    private fun removeHeadFromQueue() {
        awardState.value?.let { state ->
            try {
                val queue = state.queue
                queue.remove()
                // copy hands LiveData a new state object so observers are notified, even though it
                // holds the same queue instance.
                this.awardState.value = state.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    // Skips messages already in the queue and messages whose UI component type is None, so only
    // new messages that can be displayed are queued.
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        awardState.value?.let { state ->
            val queue = state.queue
            if (!doesMessageAlreadyExistInQueue(stateMessage = stateMessage, queue = queue)) {
                if (!(stateMessage.response.uiComponentType is UIComponentType.None)) {
                    queue.add(stateMessage)
                    awardState.value = state.copy(queue = queue)
                }
            }
        }
    }
}
