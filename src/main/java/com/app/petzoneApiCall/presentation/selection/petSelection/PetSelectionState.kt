/*
 * Snapshot of what the pet selection screen shows: the loading flag, fetched list and gender data,
 * pending messages and response status fields.
 */
package com.app.petzoneApiCall.presentation.selection.petSelection

import com.app.petzoneApiCall.business.domain.model.GenderData
import com.app.petzoneApiCall.business.domain.model.ListData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Defaults describe an idle screen: not loading, no list, an empty gender list and an empty
 * message queue.
 */
data class PetSelectionState(
    val isLoading: Boolean = false,
    val listData: ListData? = null,
    val genderListData: List<GenderData>? = ArrayList(),
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    var status: String? = "",
    var statusCode: String? = "",
    var errorCode: String? = "",
    var errorType: String? = "",
    var message: String? = ""
)
