/*
 * Nests a Cart under cart, so its items are reached through cart.items.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class Data(
    val cart: Cart? = Cart()
)
