/*
 * Exposes three LiveData states for a community-awards screen, each filled by collecting a flow
 * from the GetCommunityAwardsList use case. An event picks which request runs. Each emission first
 * sets the loading flag, then, if it carries data, replaces the state with the fetched fields.
 * Messages from all three requests go into the queue held by the header state.
 */
package com.app.petzoneApiCall.presentation.communityAward

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.communityAward.GetCommunityAwardsList
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CommunityAwardsViewModel
@Inject
constructor(
    private val getCommunityAwards: GetCommunityAwardsList
) : ViewModel() {
    private val TAG = "AppDebug"

    val getHeaderStaticDataState : MutableLiveData<GetStaticDataState> = MutableLiveData(
        GetStaticDataState()
    )

    val getPetCategoryState : MutableLiveData<GetPetCategoryState> = MutableLiveData(
        GetPetCategoryState()
    )


    val getAwardContentState : MutableLiveData<GetAwardContentState> = MutableLiveData(
        GetAwardContentState()
    )


    // Routes an event to its request. apiEndPoint must be non-null, since !! throws
    // NullPointerException on null. Other event types do nothing.
    fun onTriggerEvent(event: CommunityAwardsEvent){
        when(event){
            is CommunityAwardsEvent.GetHeaderStaticData -> {
                getAwardStaticData(event.apiEndPoint!!)
            }
            is CommunityAwardsEvent.GetPetCategory -> {
                getPetCategory(event.apiEndPoint!!)
            }
            is CommunityAwardsEvent.GetAwardContent -> {
                getAwardContent(event.apiEndPoint!!)
            }

            else -> {}
        }
    }

    // Each call launches a new collection in viewModelScope, so repeated events run parallel
    // collections until the ViewModel is cleared.
    private fun getAwardStaticData(apiEndPoint: String) {
        // state is read once here. Every later copy builds from this snapshot, not from values set
        // by earlier emissions.
        getHeaderStaticDataState.value?.let { state->
            getCommunityAwards.executeGetStaticData(apiEndPoint).onEach {
                getHeaderStaticDataState.value = state.copy(isLoading = it.isLoading)
                // When data is present, this assignment replaces the one above in the same
                // emission and keeps isLoading from the snapshot.
                it.data?.let { data->
                    getHeaderStaticDataState.value = state.copy(
                        componentId = data.componentId,
                        isActive = data.isActive,
                        contentTabHeaderData= data.contentTabHeaderData,
                        contentTabFooterData = data.contentTabFooterData,
                        backgroundImageData = ArrayList(data.backgroundImageData)
                    )
                }

                // Messages go to the header state's queue whichever request produced them.
                it.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)

                }

            }.launchIn(viewModelScope)
        }

    }

    // Same flow as getAwardStaticData, storing categoryTabData in the pet-category state.
    private fun getPetCategory(apiEndPoint: String) {
        getPetCategoryState.value?.let { state->
            getCommunityAwards.executeGetPetCategory(apiEndPoint).onEach {
                getPetCategoryState.value = state.copy(isLoading = it.isLoading)
                it.data?.let { data->
                    getPetCategoryState.value = state.copy(
                        componentId = data.componentId,
                        isActive = data.isActive,
                        categoryTabData= data.categoryTabData
                    )
                }

                it.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)

                }

            }.launchIn(viewModelScope)
        }

    }


    // Same flow as getAwardStaticData, storing contentTabData in the award-content state.
    private fun getAwardContent(apiEndPoint: String) {
        getAwardContentState.value?.let { state->
            getCommunityAwards.executeGetAwardContent(apiEndPoint).onEach {
                getAwardContentState.value = state.copy(isLoading = it.isLoading)
                it.data?.let { data->
                    getAwardContentState.value = state.copy(
                        componentId = data.componentId,
                        isActive = data.isActive,
                        contentTabData= data.contentTabData
                    )
                }

                it.stateMessage?.let { stateMessage ->
                    appendToMessageQueue(stateMessage)

                }

            }.launchIn(viewModelScope)
        }

    }

    // Queues a message only if an equal one isn't already queued and its UI component type is not
    // None. None messages are dropped.
    private fun appendToMessageQueue(stateMessage: StateMessage){
        getHeaderStaticDataState.value?.let { state->
            val queue = state.queue
            if(!doesMessageAlreadyExistInQueue(stateMessage=stateMessage, queue = queue)){
                if(stateMessage.response.uiComponentType !is UIComponentType.None){
                    // add mutates the Queue object the current state already holds. Assigning a
                    // copy afterwards makes LiveData notify observers.
                    queue.add(stateMessage)
                    getHeaderStaticDataState.value = state.copy(queue = queue)
                }
            }
        }
    }


}
