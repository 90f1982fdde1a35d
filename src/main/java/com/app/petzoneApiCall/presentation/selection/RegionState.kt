package com.app.petzoneApiCall.presentation.selection

import com.app.petzoneApiCall.business.domain.model.RegionData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Screen state of the region list: the loaded regions, the page asked for last and whether paging
 * is exhausted.
 */
data class RegionState(
    val isLoading: Boolean = false,
    val data: List<RegionData> = listOf(),
    val page: Int = 1,
    val isExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf())
)
