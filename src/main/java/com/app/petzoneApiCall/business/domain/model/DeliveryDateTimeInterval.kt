/*
 * Pairs a delivery date and schedule id with time intervals; only isSelected can be reassigned.
 */
package com.app.petzoneApiCall.business.domain.model

data class DeliveryDateTimeInterval (
    val deliveryDate: String = "",
    val deliveryDateScheduleId: String = "",
    val timeInterval: ArrayList<TimeInterval> = arrayListOf(),
    var isSelected: String = ""
)
