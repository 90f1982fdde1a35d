/*
 * Holds one category entry as nullable strings that default to empty, so any field left out when
 * building it is empty rather than null.
 */
package com.app.petzoneApiCall.business.domain.model

data class ComponentCategoryListData(
    val id: String? = "",
    val title: String? = "",
    val image: String? = "",
    val type: String? = "",
    val navigationFlag: String? = "",
    val query: String? = "",
    val isSelected: String? = "",
    val urlKey: String? = ""
)
