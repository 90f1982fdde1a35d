/*
 * Describes one component by string ids and a string active flag.
 */
package com.app.petzoneApiCall.business.domain.model

data class Component(
    var componentId: String? = "",
    var sequenceId: String? = "",
    var isActive: String? = ""
)
