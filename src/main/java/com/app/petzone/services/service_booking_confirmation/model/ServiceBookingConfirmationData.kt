/*
 * Holds the text shown on the booking-confirmation screen; every field defaults to an empty
 * string, so a partly filled instance still builds.
 */
package com.app.petzone.services.service_booking_confirmation.model

 data class ServiceBookingConfirmationData (
      val title: String = "",
     val serviceBookingTitle: String = "",
     val serviceBookingTitleDesc: String = "",
     val serviceBookingDetailTitle: String = "",
     val serviceBookingDetailDesc: String = "",
     val serviceBookingDetailValue: String = "",
     val btnText1: String = "",
     val btnText2: String = "",
     )
