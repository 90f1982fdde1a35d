/*
 * Describes one tab; isSelected is a mutable Boolean defaulting to false, while isActive is kept
 * as a nullable string.
 */
package com.app.petzoneApiCall.business.domain.model

data class TabComponent(
    val tabid: String? = "",
    val tabName: String? = "",
    val name: String? = "",
    val tabDataListQuery:String? = "",
    var isSelected: Boolean = false,
    var isActive: String? = ""
)
