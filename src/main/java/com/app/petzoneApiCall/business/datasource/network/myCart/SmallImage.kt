/*
 * Holds the label and URL of a small image, both defaulting to empty strings.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class SmallImage(
   val label: String? = "",
   val url: String? = ""
)
