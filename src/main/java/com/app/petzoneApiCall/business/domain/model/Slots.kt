/*
 * Groups morning, afternoon and evening slots, each defaulting to a fresh instance.
 */
package com.app.petzoneApiCall.business.domain.model

data class Slots(
    val morning: Morning? = Morning(),
    val afternoon: Afternoon? = Afternoon(),
    val evening: Evening? = Evening(),
)
