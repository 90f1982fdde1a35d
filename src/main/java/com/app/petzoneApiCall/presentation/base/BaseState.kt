/*
 * Holds one snapshot of the base screen's state. The view model publishes new snapshots with copy,
 * which keeps the same queue instance, so queued messages carry over until a fresh state is built.
 */
package com.app.petzoneApiCall.presentation.base

import com.app.petzoneApiCall.business.domain.model.AppVersionReponseData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class BaseState(
    val isLoading: Boolean = false,
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    var status: String? = "",
    var statusCode: String? = "",
    var errorCode: String? = "",
    var errorType: String? = "",
    var message: String? = "",
    var appVersionData : AppVersionReponseData? = AppVersionReponseData() ,
    )
