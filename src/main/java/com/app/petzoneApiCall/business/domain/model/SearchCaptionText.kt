/*
 * Holds caption text styling as nullable strings that default to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class SearchCaptionText(
    var textColor: String? = "",
    var font: String? = "",
    var fontSize: String? = "",

    )
