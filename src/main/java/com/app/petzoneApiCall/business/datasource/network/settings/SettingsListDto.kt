/*
 * Carries the settings-list response: status, code and message text plus the component list, all
 * nullable with empty defaults.
 */
package com.app.petzoneApiCall.business.datasource.network.settings

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

/**
 * SerializedName pins each JSON key, so a property can be renamed without changing the mapping.
 */
data class SettingsListDto(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("component")
    val component: List<Components>? = arrayListOf()
)
