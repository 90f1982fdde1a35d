/*
 * Holds a content page's title, subtitle, body, last-updated text and page URL, each nullable and
 * defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class ServiceCmsPageComponentData(
    val title: String? = "",
    val subtitle: String? = "",
    val content: String? = "",
    // last updated date
    val lastupdated: String? = "",
    val contentPageUrl: String? = ""
)
