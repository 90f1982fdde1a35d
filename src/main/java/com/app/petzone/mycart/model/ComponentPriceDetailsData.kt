/*
 * Subtotal and total text pairs; nullable fields default to empty strings.
 */
package com.app.petzone.mycart.model

data class ComponentPriceDetailsData(
    val subTotal: String? = "",
    val subTotalPrice: String? = "",
    val total: String? = "",
    val totalPrice: String? = ""
)
