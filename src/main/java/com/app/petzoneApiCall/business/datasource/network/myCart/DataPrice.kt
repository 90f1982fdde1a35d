/*
 * Wraps a nullable CartPrice under cart, defaulting to CartPrice().
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class DataPrice(
    val cart: CartPrice? = CartPrice()
)
