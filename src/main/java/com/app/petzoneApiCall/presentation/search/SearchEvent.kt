/*
 * Closed set of search screen events; three request types carry a nullable endpoint string, and
 * the others carry an error message or nothing.
 */
package com.app.petzoneApiCall.presentation.search

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class SearchEvent {

    /**
     * A plain class, so two events with the same endpoint are not equal.
     */
    class GetSearchData(apiEndPoint: String?) : SearchEvent() {
        val apiEndPoint: String? = apiEndPoint

    }


    class KlevuSearchAnalytics(apiEndPoint: String?) : SearchEvent() {
        val apiEndPoint: String? = apiEndPoint

    }

    class KlevuProductTracking(apiEndPoint: String?) : SearchEvent() {
        val apiEndPoint: String? = apiEndPoint

    }


    object DisplayList : SearchEvent()

    data class Error(val stateMessage: StateMessage): SearchEvent()

    object OnRemoveHeadFromQueue: SearchEvent()
}
