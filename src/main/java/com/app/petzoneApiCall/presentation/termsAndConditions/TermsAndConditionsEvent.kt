/*
 * Screen events: a component arrives with an optional endpoint, or the queue head is removed.
 */
package com.app.petzoneApiCall.presentation.termsAndConditions

sealed class TermsAndConditionsEvent {
    data class OnComponentReceived(val apiEndPoint: String?) : TermsAndConditionsEvent()
    object OnRemoveHeadFromQueue : TermsAndConditionsEvent()
}
