/*
 * Wraps a nullable list of item stock statuses, empty by default.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class ProductsStockStatus(
    val items: ArrayList<ItemsStockStatus>? = ArrayList()
)
