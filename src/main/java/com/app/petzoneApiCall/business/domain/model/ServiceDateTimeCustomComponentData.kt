/*
 * Pairs a date string with its slots, both nullable, defaulting to empty values.
 */
package com.app.petzoneApiCall.business.domain.model

data class ServiceDateTimeCustomComponentData(
    val date: String? = "",
    val slots: Slots? = Slots()
)
