/*
 * Groups time slots under a title, with both defaulting to empty values rather than null.
 */
package com.app.petzoneApiCall.business.domain.model

data class Morning(
    val title: String? = "",
    val data: List<TimeSlotData>? = arrayListOf()
)
