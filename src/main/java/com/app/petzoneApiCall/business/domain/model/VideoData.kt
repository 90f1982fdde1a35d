/*
 * Carries one video record as nullable strings that default to empty, so omitted fields read as
 * empty, not null.
 */
package com.app.petzoneApiCall.business.domain.model

data class VideoData(
    val id: String? = "",
    val status: String? = "",
    val videoUrl: String? = "",
    val isSortFilter: String? = "",
    val query: String? = "",
    val isExtension: String? = "",
    val type: String? = "",
    val navigationFlag: String? = ""
)
