/*
 * One banner with image, navigation flag, query, external URL and urlKey, each a nullable string
 * defaulting empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class SingleBanner(
    val id: String? = "",
    val image: String? = "",
    val type: String? = "",
    val navigationFlag: String? = "",
    val query: String? = "",
    val externalUrl: String? = "",
    val urlKey: String? = ""
)
