/*
 * Events sent to FAQViewModel; OnComponentReceived carries endpoint and category id.
 */
package com.app.petzoneApiCall.presentation.faq

sealed class FAQEvent {

    data class OnComponentReceived(val apiEndPoint: String?,val categoryId: String?) : FAQEvent()

    object OnRemoveHeadFromQueue : FAQEvent()
}
