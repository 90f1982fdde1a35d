/*
 * Sealed set of inputs for the delivery date and time slot screen. Each subclass carries the
 * parameters for one request, and the last two cover queue removal and errors. A when over it can
 * be exhaustive without an else branch.
 */
package com.app.petzoneApiCall.presentation.deliveryDateTimeSlot

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class DeliveryDateTimeSlotEvent {

    data class GetTimeSlotForSelectedDate(
        val apiEndPoint: String?,
        val shippingId: String?,
        val requestDate: String?,
        val address: String?,
        val deliveryDateScheduleId: Int
    ) : DeliveryDateTimeSlotEvent()

    data class GetOrderDeliveryDateIntervals(
        val apiEndPoint: String?,
        val orderId: String?,
    ) : DeliveryDateTimeSlotEvent()

    data class GetOrderDelivaryDateTimeIntervals(
        val apiEndPoint: String?,
        val orderId: String?,
        val requestDate: String?,
        val deliveryDateScheduleId: String?,
    ) : DeliveryDateTimeSlotEvent()

    data class storeOrderDeliveryDateTime(
        val apiEndPoint: String?,
        val orderId: String?,
        val date: String?,
        val timeIntervalIntervalId: String?,
        val comment: String?,
    ) : DeliveryDateTimeSlotEvent()

    object OnRemoveHeadFromQueue : DeliveryDateTimeSlotEvent()

    data class Error(val stateMessage: StateMessage) : DeliveryDateTimeSlotEvent()

}
