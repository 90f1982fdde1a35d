/*
 * Holds the settings screen's state with defaults for an idle screen: not loading, no components,
 * empty strings and an empty message queue.
 */
package com.app.petzoneApiCall.presentation.settings

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Default values are evaluated on each construction, so every new instance gets its own list and
 * queue, but copy() shares them unless replaced; status and errorType can be reassigned in place.
 */
data class SettingsState(
    val isLoading: Boolean = false,
     val settingsComponents:ArrayList<Components> = ArrayList(),
    val cartCount:String? ="",
    val statusCode:String?= "",
    val errorCode:String?= "",
    val message:String?= "",
    val errorMsg:String?= "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    var status:String? = "",
    var errorType:String?=""
)
