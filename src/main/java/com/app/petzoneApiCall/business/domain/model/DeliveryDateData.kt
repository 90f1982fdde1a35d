/*
 * Wraps a nullable list of delivery date intervals, empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

data class DeliveryDateData (
    val deliveryDateTimeIntervalItems: ArrayList<DeliveryDateTimeInterval>? = arrayListOf(),
)
