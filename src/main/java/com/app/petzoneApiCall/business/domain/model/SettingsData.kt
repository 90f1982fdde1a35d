/*
 * Holds a settings response's status, code and message along with its component list, each field
 * defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class SettingsData(
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val component: List<Components>? = arrayListOf()
)
