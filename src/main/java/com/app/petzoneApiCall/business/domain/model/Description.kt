/*
 * Text color, font and size held as nullable strings that default to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class Description(
    val textColor: String? = "",
    val font: String? = "",
    val fontSize: String? = "",
)
