/*
 * Describes one time interval with string bounds and ids; only isSelected is mutable after
 * creation.
 */
package com.app.petzoneApiCall.business.domain.model

data class TimeInterval(
    val timeIntervalLabel: String? = "",
    val timeIntervalFrom: String? = "",
    val timeIntervalTo: String? = "",
    val timeIntervalPosition: String? = "",
    val timeIntervalLimitId: String? = "",
    val timeIntervalIntervalId: String? = "",
    var isSelected: String? = ""
)
