/*
 * Holds the nullable removeItemFromCart result, defaulting to RemoveItemFromCartData().
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class Data3(
    val removeItemFromCart: RemoveItemFromCartData? = RemoveItemFromCartData()
)
