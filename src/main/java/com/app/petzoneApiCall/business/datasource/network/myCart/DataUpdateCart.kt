/*
 * Wraps updated cart items; with no argument, updateCartItems is a fresh UpdateCartItemsData
 * rather than null.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class DataUpdateCart(
    val updateCartItems: UpdateCartItemsData? = UpdateCartItemsData()
)
