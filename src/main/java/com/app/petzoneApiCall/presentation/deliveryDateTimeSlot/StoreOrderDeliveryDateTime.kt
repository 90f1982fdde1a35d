/*
 * Immutable state for storing an order's delivery date and time, holding a loading flag, a queue
 * of state messages, and the status and error strings from the response.
 */
package com.app.petzoneApiCall.presentation.deliveryDateTimeSlot

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class StoreOrderDeliveryDateTime(
    val isLoading: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
)
