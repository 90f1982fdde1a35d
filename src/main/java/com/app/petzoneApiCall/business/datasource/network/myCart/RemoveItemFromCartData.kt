/*
 * Holds a nullable Cart; omitting it yields a newly constructed Cart.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class RemoveItemFromCartData(
    val cart: Cart? = Cart()
)
