/*
 * Snapshot of the select-branch screen, holding the loading flag, fetched components, response
 * status fields and a queue of state messages, which the view model replaces with copies.
 */
package com.app.petzoneApiCall.presentation.services.selectBranch

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class SelectServiceBranchState(
    val isLoading: Boolean = false,
    val components: ArrayList<Components> = ArrayList<Components>(),
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",

    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),

    )
