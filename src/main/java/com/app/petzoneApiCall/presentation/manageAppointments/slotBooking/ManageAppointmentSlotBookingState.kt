/*
 * Holds slot-booking screen data: a loading flag, appointment Components, cart count, status and
 * error strings, a StateMessage queue and a booking date, each defaulting to false or empty.
 */
package com.app.petzoneApiCall.presentation.manageAppointments.slotBooking

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * status, errorType and bookingDate are var, so they can change in place; copy() is shallow, so
 * copies share one ArrayList and Queue.
 */
data class ManageAppointmentSlotBookingState(
    val isLoading: Boolean = false,
    val appointmentComponents:ArrayList<Components> = ArrayList(),
    val cartCount: String? ="",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    var status: String ?="",
    var errorType: String ?="",
    var bookingDate: String ?="",
)
