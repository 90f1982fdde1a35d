package com.app.petzoneApiCall.presentation.session

import com.app.petzoneApiCall.business.domain.model.AuthUser
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * The signed-in user of the running app, whether the check for a user remembered from an earlier
 * run has finished, and the session's messages.
 */
data class SessionState(
    val isLoading: Boolean = false,
    val authUser: AuthUser? = null,
    val didCheckForPreviousAuthUser: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf())
)
