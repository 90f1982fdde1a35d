/*
 * Events the contact-us screen handles: receiving a component's endpoint, removing the head from a
 * queue, and submitting the form fields.
 */
package com.app.petzoneApiCall.presentation.contactus

sealed class ContactUsEvent {
    data class OnComponentReceived(val apiEndPoint: String?) : ContactUsEvent()
    object OnRemoveHeadFromQueue : ContactUsEvent()

    data class SendContactUs(
        val apiEndPoint: String?,
        val name: String?,
        val email: String?,
        val message: String?,
        val inquiry_type: String?,
        val telephoneNumber: String?
    ) : ContactUsEvent()
}
