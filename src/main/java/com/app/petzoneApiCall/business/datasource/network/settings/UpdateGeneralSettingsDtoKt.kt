/*
 * Maps the update reply onto the domain UpdateGeneralSettingsData.
 */
package com.app.petzoneApiCall.business.datasource.network.settings

import com.app.petzoneApiCall.business.domain.model.UpdateGeneralSettingsData

fun UpdateGeneralSettingsDto.toGeneralSettings(): UpdateGeneralSettingsData {
    // The three Strings are passed by position, so their order must match
    // UpdateGeneralSettingsData's constructor.
    return UpdateGeneralSettingsData(
        status,
        statusCode,
        message
    )
}
