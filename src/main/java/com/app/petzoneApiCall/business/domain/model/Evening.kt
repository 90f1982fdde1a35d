/*
 * Pairs a title with TimeSlotData entries; omitted values default to empty, not null.
 */
package com.app.petzoneApiCall.business.domain.model

data class Evening(
    val title:String? = "",
    val data:List<TimeSlotData>? = arrayListOf()
            ){}
