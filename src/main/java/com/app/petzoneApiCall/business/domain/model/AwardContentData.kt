/*
 * Award content record of eight nullable strings, each defaulting to empty; web and app visibility
 * are kept as separate status strings.
 */
package com.app.petzoneApiCall.business.domain.model

data class AwardContentData(
    val id: String? = "",
    val petCategoryId: String? = "",
    val labelImg: String? = "",
    val image: String? = "",
    val title: String? = "",
    val content: String? = "",
    val statusWeb: String? = "",
    val statusApp: String? = ""
)
