/*
 * Label and URL of a product's small image; both are nullable and default to empty strings.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class SmallImage(
    val label: String? = "",
    val url: String? = "",
)
