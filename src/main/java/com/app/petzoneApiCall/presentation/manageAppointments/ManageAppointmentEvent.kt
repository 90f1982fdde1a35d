/*
 * Events the manage-appointments screen sends to its view model.
 */
package com.app.petzoneApiCall.presentation.manageAppointments

sealed class ManageAppointmentEvent {

    data class OnComponentReceived(val apiEndPoint:String?): ManageAppointmentEvent()

    object OnRemoveHeadFromQueue: ManageAppointmentEvent()
}
