/*
 * Holds one search list item as read-only nullable strings that default to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class SearchList(
    val id: String? = "",
    val type: String? = "",
    val navigationFlag: String? = "",
    val query: String? = "",
    val iconImage: String? = "",
    val title: String? = "",
    val subTitle: String? = ""
)
