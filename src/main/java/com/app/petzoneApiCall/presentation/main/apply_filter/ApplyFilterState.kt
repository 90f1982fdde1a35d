/*
 * Immutable snapshot of the filter screen, replaced through copy on each view model update.
 */
package com.app.petzoneApiCall.presentation.main.apply_filter

import com.app.petzoneApiCall.business.domain.model.ApplyFilterData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class ApplyFilterState(
    val isLoading:Boolean = false,
    val filterComponent: ApplyFilterData =  ApplyFilterData(),
    val statusCode:String?="",
    val errorCode:String? = "",
    val message:String? = "",
    val errorMsg:String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
)
