/*
 * Pairs an image label with its URL, each defaulting to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class SmallImage(
    val label: String? = "",
    val url: String? = ""
)
