/*
 * Text for an order's price block: each field is a nullable String that defaults to empty, and
 * only title can be reassigned.
 */
package com.app.petzone.order_details.model

data class ComponentOrderDetailsPriceData(
    var title: String? = "",
    val subTotal: String? = "",
    val subTotalPrice: String? = "",
    val shipping: String? = "",
    val shippingType: String? = "",
    val total: String? = "",
    val totalPrice: String? = "",
    val paymentMode: String? = "",
    val paymentModeValue: String? = ""
)
