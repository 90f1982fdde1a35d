/*
 * Top-level order-details payload: a title plus the list of component rows.
 */
package com.app.petzone.order_details.model

import java.util.ArrayList

data class OrderDetailsData(
    val title: String? = "",
    val orderDetailsComponents: ArrayList<OrderDetailsComponents>? = arrayListOf()
)
