/*
 * Holds a cart's id, total quantity and item count, defaulting to empty or zero.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

data class CartBundleProduct(
    val id: String? = "",
    val total_quantity: Int? = 0,
    val items_count: Int? = 0
)
