/*
 * Holds one setting's fields; only isActive can change after construction.
 */
package com.app.petzoneApiCall.business.domain.model

data class GeneralSettingData(
    val sequenceId: String? = "",
    val settingId: String? = "",
    var isActive: String? = "",
    val title: String? = ""
)
