/*
 * Holds a cart's id, item counts and line items; every field is nullable with a default.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class Cart (
    val id:String?="",
    val total_quantity: Int?=0,
    val items_count: Int?=0,
    val items: ArrayList<ItemsCart>?= ArrayList()
)
