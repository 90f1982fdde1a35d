/*
 * Holds one banner entry whose five fields are all nullable strings that default to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class BigBannerList(
    val id: String? = "",
    val image: String? = "",
    val type: String? = "",
    val navigationFlag: String? = "",
    val query: String? = ""
)
