/*
 * Immutable nullable strings for delivery date, time, comment and isDeliveryInfoEdit, each
 * defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class DeliveryInfoData (
    val date: String? = "",
    val time: String? = "",
    val comment: String? = "",
    val isDeliveryInfoEdit: String? = "",
)
