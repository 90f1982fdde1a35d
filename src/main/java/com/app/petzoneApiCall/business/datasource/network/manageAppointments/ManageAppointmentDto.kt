/*
 * Gson reads an appointment-management response into ManageAppointmentDto, and
 * toManageAppointmentData copies each of its four fields unchanged into the domain
 * ManageAppointmentData.
 */
package com.app.petzoneApiCall.business.datasource.network.manageAppointments

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.ManageAppointmentData
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so null values from the JSON are kept as null rather than rejected.
 */
data class ManageAppointmentDto(
    @SerializedName("status")
    val status: String?="",
    @SerializedName("statusCode")
    val statusCode: String?="",
    @SerializedName("message")
    val message: String?="",
    @SerializedName("component")
    val component: MutableList<Components>?= mutableListOf()
)

/**
 * The component list is handed over by reference, so changes made through the domain object also
 * show in this DTO.
 */
fun ManageAppointmentDto.toManageAppointmentData(): ManageAppointmentData{
    return ManageAppointmentData(
        status = status,
        statusCode = statusCode,
        message = message,
        component = component
    )
}
