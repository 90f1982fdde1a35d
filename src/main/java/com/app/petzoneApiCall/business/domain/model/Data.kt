/*
 * Holds three nullable strings for left text, right text and color, each defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class Data(
    val leftText: String? = "",
    val rightText: String? = "",
    val color: String? = ""
)
