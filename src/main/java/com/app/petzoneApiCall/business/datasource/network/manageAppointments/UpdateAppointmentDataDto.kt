/*
 * Gson reads the result of an appointment update into UpdateAppointmentDataDto, and
 * toUpdateAppointmentData copies it into the domain UpdateAppointmentData.
 */
package com.app.petzoneApiCall.business.datasource.network.manageAppointments

import com.app.petzoneApiCall.business.domain.model.UpdateAppointmentData
import com.google.gson.annotations.SerializedName

/**
 * The JSON key bookingdate, all lowercase, is bound to the camel-case bookingDate field.
 */
data class UpdateAppointmentDataDto(
    @SerializedName("status")
    val status: String,
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("bookingdate")
    val bookingDate: String
)

fun UpdateAppointmentDataDto.toUpdateAppointmentData(): UpdateAppointmentData{
    return UpdateAppointmentData(
        status = status,
        statusCode = statusCode,
        message = message,
        bookingDate = bookingDate
    )
}
