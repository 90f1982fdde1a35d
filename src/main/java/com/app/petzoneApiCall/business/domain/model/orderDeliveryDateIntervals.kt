/*
 * Holds an order's current delivery slot and comments, with a list of date intervals.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Strings default to empty but accept null.
 */
data class orderDeliveryDateIntervals(
    val orderId : String? = "",
    val currentDeliveryDate : String? = "",
    val currentDeliveryTimeInterval : String? = "",
    val currentDeliveryComments : String? = "",
    val currentTimeIntervalId : String? = "",
    val dateInterval : ArrayList<dateInterval> = arrayListOf()
)
