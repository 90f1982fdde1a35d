/*
 * Immutable UI state for the service details screen, defaulting to not loading, no components,
 * empty status strings and an empty message queue.
 */
package com.app.petzoneApiCall.presentation.services.details

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Nullable strings default to empty, not null.
 */
data class ServiceDetailsState(
    val isLoading: Boolean = false,
    val homeComponents: ArrayList<Components> = ArrayList(),
    val cartCount: String? = "",
    val statusCode:String? = "",
    val errorCode:String? = "",
    val message:String? = "",
    val errorMsg:String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf())
)
