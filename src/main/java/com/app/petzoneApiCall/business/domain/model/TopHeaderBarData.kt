/*
 * Immutable tab record; every field, including isActive, is a nullable string defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class TopHeaderBarData(
    val tabid: String? = "",
    val tabName: String? = "",
    val isActive: String? = "",
    val tabDataListQuery: String? = ""

)
