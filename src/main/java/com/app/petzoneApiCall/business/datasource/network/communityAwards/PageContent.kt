/*
 * Holds one content page's title, subtitle, body, last-updated value and URL; every field is
 * nullable and defaults to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.communityAwards

data class PageContent (
    val title: String? = "",
    val subtitle: String? = "",
    val content: String? = "",
    val lastupdated: String? = "",
    val contentPageUrl: String? = "",
    )
