/*
 * Represents one time slot; only isSelected is mutable, starting as "0".
 */
package com.app.petzoneApiCall.business.domain.model

data class TimeSlotData(
    val time: String? = "",
    val isAvailable: String? = "",
    var isSelected: String? = "0"
)
