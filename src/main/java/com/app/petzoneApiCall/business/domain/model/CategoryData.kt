/*
 * Holds one category entry as read-only nullable strings, each defaulting to empty;
 * CategoryDataList wraps a list of these.
 */
package com.app.petzoneApiCall.business.domain.model

data class CategoryData(
    val id: String? = "",
    val image: String? = "",
    val navigationFlag: String? = "",
    val query: String? = "",
    val title: String? = "",
    val type: String? = "",
    val mapPath: String? = "",
    val urlKey: String? = "",
)
