/*
 * Mutable, nullable styling strings for a tagged label, each empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

data class Label(
    var Tag:String?="",
    var textColor: String? = "",
    var font: String? = "",
    var fontSize: String? = "",
    var borderColor: String?="",
)
