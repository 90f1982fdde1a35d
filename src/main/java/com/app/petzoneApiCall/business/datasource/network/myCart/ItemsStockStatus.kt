/*
 * Holds stock status, SKU and quantities, all as nullable strings.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class ItemsStockStatus(
    val stock_status: String? = "",
    val sku: String? = "",
    val salable_quantity:String? = "",
    val stc_stock_quantity: String? = "",

)
