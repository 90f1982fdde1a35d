/*
 * Describes one sort option; isSelected is a var, so it can change after construction.
 */
package com.app.petzoneApiCall.business.domain.model

data class SortTitleData(
    val id: String? = "",
    val sort: String? = "",
    val query: String? = "",
    var isSelected: String? = "",
)
