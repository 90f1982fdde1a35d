/*
 * Holds the snapshot of the order filter screen that the activity observes, though the activity
 * reads only myOrdersFilterComponent. Every field has a default, so OrderFilterState() is a valid
 * starting state.
 */
package com.app.petzoneApiCall.presentation.orderfilter

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class OrderFilterState(
    val isLoading : Boolean = false,
    val myOrdersFilterComponent: ArrayList<Components> = ArrayList(),
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = ""
)
