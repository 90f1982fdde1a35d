/*
 * Same fields as Cart, except that the items list may hold null entries.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class CartUpdate (
    val id:String?="",
    val total_quantity: Int?=0,
    val items_count: Int?=0,
    val items: ArrayList<ItemsCart?>?= ArrayList()
)
