/*
 * Holds the order-details screen's state: a loading flag, the received components, an exhaustion
 * flag, a queue of StateMessage values, and the response's status, code, message and error fields.
 * As a data class, it supports copy to produce a changed state.
 */
package com.app.petzoneApiCall.presentation.orderdetails

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class OrderDetailsState(

    val isLoading: Boolean = false,

    val orderdetailsListComponent: ArrayList<Components> = ArrayList(),

    val isQueryExhausted: Boolean = false,

    val queue: Queue<StateMessage> = Queue(mutableListOf()),

    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = ""

)
