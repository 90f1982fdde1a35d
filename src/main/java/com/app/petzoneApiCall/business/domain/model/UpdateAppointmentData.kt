/*
 * Carries an appointment update's status, code, message and booking date, all required non-null
 * strings.
 */
package com.app.petzoneApiCall.business.domain.model

data class UpdateAppointmentData(
    val status: String,
    val statusCode: String,
    val message: String,
    val bookingDate: String
)
