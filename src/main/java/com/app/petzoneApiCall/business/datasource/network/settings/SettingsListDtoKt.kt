/*
 * Converts the settings-list response into the domain SettingsData, passing every field across
 * unchanged by parameter name.
 */
package com.app.petzoneApiCall.business.datasource.network.settings

import com.app.petzoneApiCall.business.domain.model.SettingsData

fun SettingsListDto.toSettingsData(): SettingsData =
    SettingsData(
        status = this.status,
        statusCode = this.statusCode,
        message = this.message,
        component = this.component,
    )
