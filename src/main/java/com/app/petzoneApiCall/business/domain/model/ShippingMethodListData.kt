/*
 * One shipping option with its delivery dates; isSelected and deliveryText are mutable, unlike the
 * other fields.
 */
package com.app.petzoneApiCall.business.domain.model

data class ShippingMethodListData(
    val id: String? = "",
    val leftText: String? = "",
    val rightText: String? = "",
    var isSelected: String? = "",
    var deliveryText: String? = "",
    val deliveryDateData: ArrayList<DeliveryDateData>? = arrayListOf()
)
