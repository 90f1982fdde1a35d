/*
 * Builds a new state that copies only status, statusCode and message, so isLoading, the queue and
 * the error fields go back to their defaults.
 */
@file:JvmName("StoreOrderDeliveryDateTimeKt")

package com.app.petzoneApiCall.presentation.deliveryDateTimeSlot

fun StoreOrderDeliveryDateTime.toDeliveryDateTimeMessageData(): StoreOrderDeliveryDateTime {
    return StoreOrderDeliveryDateTime(
        status = this.status,
        statusCode = this.statusCode,
        message = this.message
    )
}
