/*
 * Delivery option text held as nullable strings; title and isSelected are mutable, and isSelected
 * defaults to the string "0".
 */
package com.app.petzone.checkout.model

data class ComponentDeliveryDetailsData(
    var title: String? = "",
    val price: String? = "",
    val delivery_type: String? = "",
    val selectTimeTitle: String? = "",
    val selectOptionHint: String? = "",
    val deliveryInfoTitle: String? = "",
    val deliveryInfoHint: String? = "",
    var isSelected: String? = "0"
)
