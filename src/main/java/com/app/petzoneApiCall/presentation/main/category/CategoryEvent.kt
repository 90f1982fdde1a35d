/*
 * Declares the one category event, carrying endpoint, device id and optional token.
 */
package com.app.petzoneApiCall.presentation.main.category

sealed class CategoryEvent {
    data class OnComponentReceived(
    val apiEndPoint: String?,
    val deviceId: String,
    val firebaseToken: String?
    ): CategoryEvent()
}
