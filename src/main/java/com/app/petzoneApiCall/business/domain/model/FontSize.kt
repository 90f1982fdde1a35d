/*
 * Holds font size settings for one device type, all as nullable strings defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class FontSize(
    var deviceType: String? = "",
    var rangeMin: String? = "",
    var rangeMax: String? = "",
    var iSize: String? = "",
    var aSize: String? = ""
)
