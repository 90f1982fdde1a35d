/*
 * Holds a component's ids and active flag as nullable text.
 */
package com.app.petzoneApiCall.business.domain.model

data class ComponentX(
    val componentId: String? = "",
    val sequenceId: String? = "",
    val isActive: String? = "",
    val amastyMostviewData: AmastyMostviewDataX?
)
