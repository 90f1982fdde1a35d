/*
 * Defines the two events the details view model accepts: one carries an endpoint and content, the
 * other carries no data.
 */
package com.app.petzoneApiCall.presentation.termsAndConditions.details

sealed class TermsAndConditionDetailsEvent {
    data class OnComponentReceived(
        val apiEndPoint: String?,
        val content: String
    ) :
        TermsAndConditionDetailsEvent()

    object OnRemoveHeadFromQueue : TermsAndConditionDetailsEvent()
}
