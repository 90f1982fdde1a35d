/*
 * Holds one product option selection as nullable strings, each defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class Variant(
    val title: String? = "",
    val value: String? = "",
    val optionId: String? = "",
    val attributeId: String? = ""
)
