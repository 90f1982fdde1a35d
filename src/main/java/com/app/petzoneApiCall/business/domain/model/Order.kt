/*
 * Holds an order's monetary amounts, reference_id and updated_at, all as nullable Strings.
 */
package com.app.petzoneApiCall.business.domain.model

data class Order(
        val discount_amount: String? = "",
        val items: Any = Any(),
        val reference_id: String? = "",
        val shipping_amount: String? = "",
        val tax_amount: String? = "",
        val updated_at: String? = ""
)
