/*
 * Describes one extra option by id, title, price and type; it starts checked unless isChecked is
 * passed.
 */
package com.app.petzoneApiCall.business.domain.model

data class AdditionalData(

    val warrantyId: String? = "",
    val title: String? = "",
    val price: String? = "",
    val type: String? = "",
    val isChecked: Boolean? = true
)
