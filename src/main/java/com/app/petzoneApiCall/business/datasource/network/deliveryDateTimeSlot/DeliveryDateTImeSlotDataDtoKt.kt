/*
 * Copies a delivery slot reply into a new DeliveryDateTimeSlotDataDto.
 */
package com.app.petzoneApiCall.business.datasource.network.deliveryDateTimeSlot

fun DeliveryDateTimeSlotDataDto.toDeliveryDateTimeMessageData():DeliveryDateTimeSlotDataDto{
    // Fields that are not passed, such as requestDate and errorCode, fall back to their
    // empty-string defaults.
    return DeliveryDateTimeSlotDataDto(
        status = status,
        statusCode = statusCode,
        message = message,
        timeInterval = timeInterval,
        orderDeliveryDateIntervals = orderDeliveryDateIntervals
    )
}
