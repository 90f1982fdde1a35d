/*
 * Holds one font choice: its name, its key and a mutable selection string.
 */
package com.app.petzoneApiCall.business.domain.model

data class Font(
    var isSelected: String? = "",
    val fontName: String? = "",
    val fontKey: String? = ""
)
