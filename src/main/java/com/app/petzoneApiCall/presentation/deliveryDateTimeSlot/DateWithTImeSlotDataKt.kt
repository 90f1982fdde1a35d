/*
 * Copies slot data keeping only status, status code, message and time intervals; every other field
 * returns to its default.
 */
@file:JvmName("DateWithTImeSlotDataKt")

package com.app.petzoneApiCall.presentation.deliveryDateTimeSlot

fun DateWithTImeSlotData.toDeliveryDateTimeMessageData(): DateWithTImeSlotData {
    return DateWithTImeSlotData(
        status = status,
        statusCode = statusCode,
        message = message,
        timeInterval = timeInterval
    )
}
