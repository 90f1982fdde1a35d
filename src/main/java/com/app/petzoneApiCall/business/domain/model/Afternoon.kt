/*
 * Groups TimeSlotData entries under a title; both default to empty values instead of null.
 */
package com.app.petzoneApiCall.business.domain.model

data class Afternoon(val title: String? = "",
                     val data: MutableList<TimeSlotData>? = mutableListOf())
