/*
 * Bundles loading, exhausted-query and message-queue state with the order components and response
 * status and error strings.
 */
package com.app.petzoneApiCall.presentation.MyOrders

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * All fields default, so MyOrdersState() yields an empty, idle state.
 */
data class MyOrdersState(
    val isLoading: Boolean = false,
    val myOrdersListComponent: ArrayList<Components> = ArrayList(),
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    val status:String? = "",
    val statusCode:String? = "",
    val message:String? = "",
    val errorCode:String? = "",
    val errorType:String? = ""
)
