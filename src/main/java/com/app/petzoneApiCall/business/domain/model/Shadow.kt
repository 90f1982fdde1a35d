/*
 * Holds shadow, corner radius, border and background styling as strings; only Tag and shadowColor
 * can be reassigned after creation.
 */
package com.app.petzoneApiCall.business.domain.model

data class Shadow(
    var Tag: String?="",
    var shadowColor: String?="",
    val roundRadius: String?="",
    val borderPixel: String?="",
    val bordeColor: String?="",
    val backgroundColor: String? = "",
)
