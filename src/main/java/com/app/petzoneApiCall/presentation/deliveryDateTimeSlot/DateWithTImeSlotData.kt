/*
 * Holds delivery date and time slot state: loading flag, message queue, response status fields and
 * available time intervals, with empty defaults meaning nothing loaded yet.
 */
package com.app.petzoneApiCall.presentation.deliveryDateTimeSlot

import com.app.petzoneApiCall.business.domain.model.TimeInterval
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class DateWithTImeSlotData(

    val isLoading: Boolean = false,
    val queue: Queue<StateMessage> = Queue(arrayListOf()),
    val status: String?= "",
    val statusCode: String?= "",
    val message: String?= "",
    val orderId: String?= "",
    val requestDate: String? = "",
    val timeInterval: ArrayList<TimeInterval> = arrayListOf(),
    val errorCode: String? = "",
    val errorType: String? = "",
)
