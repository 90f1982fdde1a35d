/*
 * Holds one immutable snapshot of a delivery date and time slot screen: loading flag, available
 * time and date intervals, the order's current delivery choice, a message queue and response
 * status fields.
 */
package com.app.petzoneApiCall.presentation.deliveryDateTimeSlot

import com.app.petzoneApiCall.business.domain.model.TimeInterval
import com.app.petzoneApiCall.business.domain.model.dateInterval
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Every field has a default, so TimeSlotState() is an empty, non-loading state; nullable strings
 * start as "" rather than null.
 */
data class TimeSlotState (
    val isLoading: Boolean = false,
    val timeInterval: ArrayList<TimeInterval> = ArrayList(),
    val orderId: String? = "",
    val currentDeliveryDate: String? = "",
    val currentDeliveryTimeInterval: String? = "",
    val currentDeliveryComments: String? = "",
    val currentTimeIntervalId: String? = "",
    val dateInterval: ArrayList<dateInterval> = ArrayList(),
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(ArrayList()),
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val checkoutMessage: String? = ""
)
