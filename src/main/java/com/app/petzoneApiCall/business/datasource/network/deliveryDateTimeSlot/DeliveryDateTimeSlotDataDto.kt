/*
 * Carries the delivery date and time slot reply, with a default for every field so no argument is
 * required.
 */
package com.app.petzoneApiCall.business.datasource.network.deliveryDateTimeSlot

import com.app.petzoneApiCall.business.domain.model.TimeInterval
import com.app.petzoneApiCall.business.domain.model.orderDeliveryDateIntervals

/**
 * Strings default to empty but accept null, and each instance gets its own new empty list.
 */
data class DeliveryDateTimeSlotDataDto(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val requestDate: String? = "",
    val timeInterval: ArrayList<TimeInterval> = arrayListOf(),
    val orderDeliveryDateIntervals: orderDeliveryDateIntervals = orderDeliveryDateIntervals(),
    val currentTime: String? = "",
    val errorCode: String? = "",
    val errorType: String? = ""
)
