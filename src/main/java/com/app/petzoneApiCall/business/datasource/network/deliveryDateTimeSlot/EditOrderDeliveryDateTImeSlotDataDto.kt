/*
 * Holds one delivery-slot edit response as plain fields: status and error details, the order's
 * current delivery date, interval and comments, and the lists of offered time and date intervals.
 */
package com.app.petzoneApiCall.business.datasource.network.deliveryDateTimeSlot

import com.app.petzoneApiCall.business.domain.model.TimeInterval
import com.app.petzoneApiCall.business.domain.model.dateInterval

import java.util.ArrayList

/**
 * Each string is nullable but defaults to an empty string, and each list defaults to a new empty
 * ArrayList per instance.
 */
data class EditOrderDeliveryDateTImeSlotDataDto(

    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val requestDate: String? = "",
    val timeInterval: ArrayList<TimeInterval> = arrayListOf(),
    val orderId: String? = "",
    val currentDeliveryDate: String? = "",
    val currentDeliveryTimeInterval: String? = "",
    val currentDeliveryComments: String? = "",
    val currentTimeIntervalId: String? = "",
    val dateInterval: ArrayList<dateInterval> = arrayListOf(),
    val currentTime: String? = "",
    val errorCode:String?="",
    val errorType:String?="",
)
