/*
 * Rebuilds a new DTO from an existing one; the JvmName fixes the Java class name for this
 * top-level function.
 */
@file:JvmName("EditOrderDeliveryDateTImeSlotDataDtoKt")

package com.app.petzoneApiCall.business.datasource.network.deliveryDateTimeSlot

/**
 * requestDate, currentTime, errorCode and errorType are not passed on, so the result holds their
 * default empty strings instead of the source values.
 */
fun EditOrderDeliveryDateTImeSlotDataDto.toEditOrderDeliveryDateTImeSlotDataDto():EditOrderDeliveryDateTImeSlotDataDto {

    // Both lists are passed by reference, so the copy and the source share the same ArrayList
    // instances.
    return EditOrderDeliveryDateTImeSlotDataDto(

        status=this.status,
        statusCode=this.statusCode,
        message=this.message,
        timeInterval=this.timeInterval,
        orderId=this.orderId,
        currentDeliveryDate=this.currentDeliveryDate,
        currentDeliveryTimeInterval=this.currentDeliveryTimeInterval,
        currentDeliveryComments=this.currentDeliveryComments,
        currentTimeIntervalId=this.currentTimeIntervalId,
        dateInterval=this.dateInterval,

        )
}
