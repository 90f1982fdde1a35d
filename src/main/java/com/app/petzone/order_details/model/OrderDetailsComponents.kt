/*
 * One record type for every order-details row. Nested objects default to empty instances, so they
 * are null only when null is passed in.
 */
package com.app.petzone.order_details.model

import java.util.ArrayList

data class OrderDetailsComponents(
    val viewType: Int? = 0,
    val orderId: String? = "",
    val viewDetails: String? = "",
    val billAmount: String? = "",
    val date: String? = "",
    val productComponentData: ArrayList<OrderDetailsProductComponentData>? = arrayListOf(),
    val componentPriceDetailsData: ComponentOrderDetailsPriceData? = ComponentOrderDetailsPriceData(),
    val componentShippingDetailsData: ComponentShippingDetailsData? = ComponentShippingDetailsData()
)
