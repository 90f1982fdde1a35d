/*
 * Describes one box entry, with every field a nullable string that defaults to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class BoxListingData(
    val id: String? = "",
    val image: String? = "",
    val navigationFlag: String? = "",
    val query: String? = "",
    val subTitle: String? = "",
    val title: String? = "",
    val type: String? = ""
)
