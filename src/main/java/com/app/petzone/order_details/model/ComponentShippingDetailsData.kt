/*
 * Text for a shipping block, and only title can be reassigned.
 */
package com.app.petzone.order_details.model

data class ComponentShippingDetailsData(
    var title: String? = "",
    val name: String? = "",
    val shippingAddress: String? = ""
)
