/*
 * Holds a nullable data payload that defaults to a freshly built Data3.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class RemoveItemFromCart(
    val data: Data3? = Data3()
)
