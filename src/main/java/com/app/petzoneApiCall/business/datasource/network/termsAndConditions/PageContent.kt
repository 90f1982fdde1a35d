/*
 * Holds nullable text fields for one content page, each defaulting to an empty string.
 */
package com.app.petzoneApiCall.business.datasource.network.termsAndConditions

data class PageContent(
    val title: String? = "",
    val subtitle: String? = "",
    val content: String? = "",
    val lastupdated: String? = "",
    val contentPageUrl: String? = ""
)
