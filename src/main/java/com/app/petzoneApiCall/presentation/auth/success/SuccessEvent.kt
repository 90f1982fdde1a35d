/*
 * View-model events for the success screen; SetLabels requests one label by type and key.
 */
package com.app.petzoneApiCall.presentation.auth.success

sealed class SuccessEvent {
    data class SetLabels(val labelType: String, val key: String) : SuccessEvent()

}
