/*
 * Has the same fields and defaults as CartBundleProduct: cart id, total quantity and item count.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

data class CartX(
    val id: String? = "",
    val total_quantity: Int? = 0,
    val items_count: Int? = 0
)
