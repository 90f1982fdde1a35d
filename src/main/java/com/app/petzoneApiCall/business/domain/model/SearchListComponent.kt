/*
 * Four nullable display strings for a search list row, all defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class SearchListComponent(
    var backgroundColor: String? = "",
    var lineDivider: String? = "",
    var textTitle: String? = "",
    var textSubTitle: String? = ""
)
