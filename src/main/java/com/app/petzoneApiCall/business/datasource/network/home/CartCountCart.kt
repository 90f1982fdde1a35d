/*
 * Carries total quantity and item count as strings, both empty by default.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class CartCountCart(
    val total_quantity: String? = "",
    val items_count: String? = "",
)
