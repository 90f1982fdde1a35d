/*
 * Immutable snapshot of the award list screen, holding a loading flag, the fetched awards, some
 * list details and a queue of messages waiting for the screen.
 */
package com.app.petzoneApiCall.presentation.awardlist

import com.app.petzoneApiCall.business.domain.model.AwardData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class AwardListState(
    val isLoading: Boolean = false,
    val contentTabData: ArrayList<AwardData> = arrayListOf(),
    val count: String? ="",
    val componentId: String? ="",
    val isActive: String? ="",

    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    )
