/*
 * Events from the slot-booking screen: a received endpoint, a slot load for a store, an
 * appointment update with the chosen date-time slot and service, and OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.manageAppointments.slotBooking

sealed class ManageAppointmentSlotBookingEvent {

    data class OnComponentReceived(val apiEndPoint: String?) : ManageAppointmentSlotBookingEvent()

    data class GetServiceBookingSlots(val apiEndPoint: String?, val storesId: String) : ManageAppointmentSlotBookingEvent()

    data class UpdateAppointment(val apiEndPoint: String?, val dateTimeSlot: String?, val serviceId: String?) : ManageAppointmentSlotBookingEvent()

    object OnRemoveHeadFromQueue : ManageAppointmentSlotBookingEvent()

}
