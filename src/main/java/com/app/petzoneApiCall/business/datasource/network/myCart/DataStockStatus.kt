/*
 * Wraps the stock-status products payload; with no argument it holds a fresh ProductsStockStatus
 * rather than null.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class DataStockStatus(
    val products: ProductsStockStatus? = ProductsStockStatus()
)
