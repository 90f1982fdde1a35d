/*
 * Read-only title, value and url entry; each field defaults to an empty string.
 */
package com.app.petzoneApiCall.business.domain.model

data class ProductDescriptionComponentData(
    val title: String? = "",
    val value: String? = "",
    val url: String? = ""
)
