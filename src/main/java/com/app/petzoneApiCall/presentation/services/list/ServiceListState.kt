/*
 * Immutable UI state for the services list, swapped wholesale through copy.
 */
package com.app.petzoneApiCall.presentation.services.list

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * copy is shallow, so every copy shares the same homeComponents list and queue instance unless a
 * new one is passed in.
 */
data class ServiceListState(
    val isLoading: Boolean = false,
    val homeComponents: ArrayList<Components> = arrayListOf(),
    val cartCount: String?= "",
    val statusCode: String?="",
    val errorCode: String?="",
    val message: String?="",
    val errorMsg: String?="",
    val isQueryExhausted: Boolean= false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),

    )
