/*
 * Price summary labels and values as nullable strings defaulting to empty; only title is var.
 */
package com.app.petzone.checkout.model

data class ComponentCheckoutPriceDetailsData(
    var title: String? = "",
    val subTotal: String? = "",
    val subTotalPrice: String? = "",
    val shipping: String? = "",
    val shippingType: String? = "",
    val total: String? = "",
    val totalPrice: String? = ""
)
