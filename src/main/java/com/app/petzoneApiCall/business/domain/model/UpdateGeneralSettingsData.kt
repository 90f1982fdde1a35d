/*
 * Carries a general-settings update's status, status code and message, all three required non-null
 * strings.
 */
package com.app.petzoneApiCall.business.domain.model

data class UpdateGeneralSettingsData(
    val status: String,
    val statusCode: String,
    val message: String,
)
