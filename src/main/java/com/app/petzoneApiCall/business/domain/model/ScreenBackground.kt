/*
 * Holds screen background styling as nullable strings; the corner radius defaults to the text "0"
 * instead of empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class ScreenBackground(
    var Tag: String? = "",
    var mediaType: String? = "",
    var backgroundMediaData: String? = "",
    var backgroundUnselected: String? = "",
    var backgroundSelected: String? = "",
    var dividerColor: String? = "",
    var roundRadius: String? = "0"
)
