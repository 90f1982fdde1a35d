/*
 * Pairs a date string with an integer scheduleId, which defaults to zero.
 */
package com.app.petzoneApiCall.business.domain.model

data class dateInterval(
    val date:String? = "",
    val scheduleId:Int? = 0
)
