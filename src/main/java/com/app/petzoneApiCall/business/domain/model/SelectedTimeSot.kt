/*
 * Pairs a date string with a mutable TimeInterval that defaults to null.
 */
package com.app.petzoneApiCall.business.domain.model

data class SelectedTimeSot(
    var selectedTime: TimeInterval? = null,
    val selectedDate: String = ""
)
