/*
 * Holds one reason option's id and text, with a nullable selection flag that defaults to false.
 */
package com.app.petzoneApiCall.business.domain.model

data class ReasonData(
    val reasonId: String? = "",
    val textReasonOptions: String? = "",
    val isSelected: Boolean? = false
)
