/*
 * Nests CustomerCartData under customerCart, reached from CustomerCartDataDto as
 * data.customerCart.id.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class Data4(
    val customerCart: CustomerCartData? = CustomerCartData()
)
