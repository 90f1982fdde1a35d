/*
 * Describes a button's styling as nullable strings, so numeric values such as roundRadius ("0")
 * and fontSize stay strings; borderColor alone defaults to null, not empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class Button(
    var Tag: String? = "",
    var textColor: String? = "",
    var font: String? = "",
    var fontSize: String? = "",
    var backgroundColor: String? = "",
    var roundRadius: String? = "0",
    var imageScource: String? = "",


    val borderColor: String? = null,
    val borderPixel: String? = ""


) {
}
