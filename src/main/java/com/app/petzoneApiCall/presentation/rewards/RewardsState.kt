/*
 * Holds the rewards screen's state as one immutable value: a loading flag, the fetched components,
 * status and error strings from the response, and a queue of messages waiting to be shown.
 */
package com.app.petzoneApiCall.presentation.rewards

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class RewardsState (

    val isLoading : Boolean = false,
    val component : ArrayList<Components> = ArrayList(),
    val statusCode : String? ="",
    val errorCode : String? ="",
    val message : String?="",
    val errorMsg : String?="",
    val isQueryExhausted : Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    val status: String? = "",
    val errorType: String?=""
)
