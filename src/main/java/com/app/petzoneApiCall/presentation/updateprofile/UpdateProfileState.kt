/*
 * Immutable snapshot of the update-profile screen: a loading flag, the received profile text,
 * response status fields, and a queue of state messages.
 */
package com.app.petzoneApiCall.presentation.updateprofile

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * String fields default to empty strings rather than null, though each type still accepts null.
 */
data class UpdateProfileState(
        val isLoading: Boolean = false,
        val updateProfileComponents: String? = "",
        val isQueryExhausted: Boolean = false,

        val status: String? = "",
        val statusCode: String? = "",
        val errorCode: String? = "",
        val errorType: String? = "",
        val message: String? = "",

     val queue: Queue<StateMessage> = Queue(mutableListOf()) // messages to be shown on UI

)
