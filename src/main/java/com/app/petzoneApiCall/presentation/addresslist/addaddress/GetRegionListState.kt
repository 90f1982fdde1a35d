/*
 * Snapshot of a region-list screen: the loading flag, the fetched regions, whether paging is
 * exhausted, a queue of pending state messages, and the status and error fields from the last
 * response.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class GetRegionListState(
        val isLoading: Boolean = false,
        val list: ArrayList<GetRegion> = ArrayList(),
        val isQueryExhausted: Boolean = false,
        val queue: Queue<StateMessage> = Queue(ArrayList()),
        val status: String? = "",
        val statusCode: String? = "",
        val message: String? = "",
        val errorCode: String? = "",
        val errorType: String? = "",
)
