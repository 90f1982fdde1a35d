/*
 * Pairs a gender id with its type label, both nullable strings defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class GenderData(
    val id: String? = "",
    val type: String? = ""
)
