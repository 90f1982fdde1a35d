/*
 * Immutable label screen state: a loading flag, the fetched labels with their status fields, and a
 * queue of pending messages removed from its head.
 */
package com.app.petzoneApiCall.presentation.splash.fragment

import com.app.petzoneApiCall.business.domain.model.LabelData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class LabelState(
    val isLoading: Boolean = false,
    val labelData: LabelData? = null,
    val status: String? = "",
    val statusCode: String? = "",
    val queue: Queue<StateMessage> = Queue(mutableListOf())
)
