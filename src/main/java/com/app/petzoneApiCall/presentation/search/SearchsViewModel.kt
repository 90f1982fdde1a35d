/*
 * Holds the search screen's state and runs the search, analytics and tracking requests through
 * GetSearchData. onTriggerEvent sends each SearchEvent to a private method. Each of those methods
 * collects a flow in viewModelScope and writes loading flags and results into state or
 * klevuSearchAnalyticsState. Messages from every flow go into the single queue kept in state. The
 * screen removes one after showing it by sending OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.search

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.search.GetSearchData
import com.app.petzoneApiCall.presentation.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class SearchsViewModel
@Inject
constructor(
    private val searchlist: GetSearchData,
    ) : ViewModel()
{

    private val TAG: String = "AppDebug"

    // Screen state: loading flag, search results in klevuData and the message queue. Each update
    // assigns a copy, so observers are notified.
    val state = MutableLiveData(SearchStateKlevu())
    // Shared by the analytics and tracking requests, so whichever emits last sets isLoading.
    val klevuSearchAnalyticsState = MutableLiveData(SearchAnalytics())

    // searchedText is read only for GetSearchData, and unlisted event types do nothing.
    fun onTriggerEvent(event: SearchEvent, searchedText: String) {
        when (event) {
            is SearchEvent.GetSearchData -> {
                getSearchData(event.apiEndPoint, searchedText)
            }
            is SearchEvent.KlevuSearchAnalytics -> {
                klevuSearchAnalytics(event.apiEndPoint)
            }
            is SearchEvent.KlevuProductTracking ->{
                klevuProductTracking(event.apiEndPoint)
            }
            is SearchEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    // Builds the request body, then collects the result flow. For "dog food" the body is
    // {"recordQueries":[{"id":"productSearch","typeOfRequest":"SEARCH","settings":{"limit":50,"typeOfRecords":["KLEVU_PRODUCT"],"query":{"term":"dog
    // food"}}}],"context":{"apiKeys":[Utility.getKlevuKey()]}}.
    private fun getSearchData(apiEndPoint: String?,searchedText : String) {
        val state = state.value

        val jsonObject = JSONObject()
        val recordQueries = JSONObject()
        var id = "productSearch"
        val query = JSONObject()
        val limit = JSONObject()
        val apiKeys = JSONObject()

        recordQueries.put("id", id)
        recordQueries.put("typeOfRequest", "SEARCH")
        // limit is attached before it is filled. org.json keeps the reference, so the puts below
        // still appear in the sent body.
        recordQueries.put("settings", limit)

        query.put("term", searchedText)
        apiKeys.put("query", query)

        limit.put("limit", 50)
        val typeOfRecords = JSONArray()
        limit.put("typeOfRecords", typeOfRecords)

        typeOfRecords.put("KLEVU_PRODUCT")
        limit.put("query", query)

        val recordQueriesArray = JSONArray()
        recordQueriesArray.put(recordQueries)

        val contextObj = JSONObject()
        val apiKeysArr = JSONArray()

        apiKeysArr.put(Utility.getKlevuKey())
        contextObj.put("apiKeys", apiKeysArr)

        jsonObject.put("recordQueries", recordQueriesArray)
        jsonObject.put("context", contextObj)

        state?.let { searchState ->
            searchlist.execute(jsonObject,apiEndPoint)
                .onEach { dataState ->
                    this.state.value = (this.state.value ?: searchState).copy(isLoading = dataState.isLoading)

                    // klevuData changes only when an emission carries data. Loading-only emissions
                    // leave the previous results shown.
                    dataState.data?.let { search -> this.state.value = (this.state.value ?: searchState).copy(klevuData = search) }
                    dataState.stateMessage?.let { appendToMessageQueue(it) }
                }.launchIn(viewModelScope)
        }
    }

    private fun klevuSearchAnalytics (apiEndPoint: String?)
    {
        val klevuSearchAnalytics = klevuSearchAnalyticsState.value

        // Each emission copies the snapshot taken when the call began. Only isLoading differs, so
        // no other field is lost.
        klevuSearchAnalytics?.let { stateSearchKlevuAnalytics ->
            searchlist.executeSerachAnalytics(apiEndPoint).onEach { dataState->
                this.klevuSearchAnalyticsState.value = stateSearchKlevuAnalytics.copy(isLoading = dataState.isLoading)

                // Analytics messages go to the queue in state, not to klevuSearchAnalyticsState.
                dataState.stateMessage?.let{stateMessage->
                    appendToMessageQueue(stateMessage)
                }
            }.launchIn(viewModelScope)
        }
    }

    private fun klevuProductTracking (apiEndPoint: String?)
    {
        val klevuSearchAnalytics = klevuSearchAnalyticsState.value

        // Same pattern as klevuSearchAnalytics, but it calls executeKlevuProductTracking.
        klevuSearchAnalytics?.let { stateSearchKlevuTracking ->
            searchlist.executeKlevuProductTracking(apiEndPoint).onEach { dataState->
                this.klevuSearchAnalyticsState.value = stateSearchKlevuTracking.copy(isLoading = dataState.isLoading)

                dataState.stateMessage?.let{stateMessage->
                    appendToMessageQueue(stateMessage)
                }
            }.launchIn(viewModelScope)
        }
    }

    // Messages from all three requests land in the queue on state, including those from the
    // analytics calls. A message is added only if it is not already queued and its type is not
    // None.
    // Drops the message the screen has shown.
    private fun removeHeadFromQueue() {
        // The queue is changed in place, then state is reassigned so LiveData emits. If remove
        // throws, the exception is ignored and state is left as it was.
        state.value?.let { state ->
            try {
                val queue = state.queue
                queue.remove()
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        state.value?.let { state ->
            val queue = state.queue
            // The duplicate check runs first, so a message repeated across emissions or requests
            // is queued once.
            if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)) {
                // check if uiComponentType is `None` -> don't append to queue
                if (!(stateMessage.response.uiComponentType is UIComponentType.None)) {
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }

}
