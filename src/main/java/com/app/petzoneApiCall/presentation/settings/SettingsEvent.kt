/*
 * A closed set of settings events, so a when over them can cover every case.
 */
package com.app.petzoneApiCall.presentation.settings

sealed class SettingsEvent {

    data class OnComponentReceived(val apiEndPoint: String?) : SettingsEvent()

    data class UpdateGeneralSettings(
        val apiEndPoint: String?,
        val tag: String?,
        val status: String?
    ) : SettingsEvent()

    /**
     * A singleton, because it carries no data.
     */
    object OnRemoveHeadFromQueue: SettingsEvent()
}
