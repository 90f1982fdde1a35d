/*
 * Immutable state for the font screen, holding optional label data, a query-exhausted flag and a
 * message queue that starts empty.
 */
package com.app.petzoneApiCall.presentation.selectfontpettag

import com.app.petzoneApiCall.business.domain.model.LabelData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class SelectFontState(
    val labelData: LabelData? = null,
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
)
