/*
 * Wraps price details in one data field, defaulting to an empty DataPrice.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class MyCartPriceDetailsQL(
    val data: DataPrice? = DataPrice()
)
