/*
 * A Gson-mapped summary of a seller order: an id plus display strings for the id, a subtext and
 * the date, all nullable.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

data class SellerLatestOrdersData(
    @SerializedName("orderId") val orderId: String? = "",
    @SerializedName("textOrderId") val textOrderId: String? = "",
    @SerializedName("subTextOrderId") val subTextOrderId: String? = "",
    @SerializedName("textOrderDate") val textOrderDate: String? = "",
)
