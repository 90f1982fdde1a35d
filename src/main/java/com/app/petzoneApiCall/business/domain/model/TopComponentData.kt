/*
 * Immutable record of five nullable strings; isActive is a string, not a Boolean.
 */
package com.app.petzoneApiCall.business.domain.model

data class TopComponentData(
    val sequenceId: String? = "",
    val isActive: String? = "",
    val title: String? = "",
    val type: String? = "",
    val navigation: String? = "",
)
