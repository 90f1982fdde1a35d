/*
 * Describes a cart by id with integer quantity and item counts, which default to zero.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class CartX(
    val id : String? = "",
    val total_quantity:Int? = 0,
    val items_count:Int? = 0
)
