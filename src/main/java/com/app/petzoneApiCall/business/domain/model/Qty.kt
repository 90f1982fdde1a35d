/*
 * Wraps a count kept as a nullable string, empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

data class Qty(
    val count: String? = ""
)
