/*
 * Holds one order's identifiers, date, refund amount, status, links and line items for display.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Every field is nullable, yet defaults to an empty string or list.
 */
data class MyOrdersData(
    val orderId: String? = "",
    val textOrderId: String? = "",
    val subTextOrderId: String? = "",
    val textOrderDate: String? = "",
    val textRefundAmount: String? = "",
    val policyLink: String? = "",
    val items: ArrayList<Item>? = arrayListOf(),
    val invoiceId: String? = "",
    val Orderdetails: String? = "",
    val status: String? = "",
    val statusColor: String? = "",
    val query: String? = ""
)
