/*
 * Holds a nullable Cart, defaulting to a freshly constructed Cart instance.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class RemoveCouponFromCart(
    val cart: Cart? = Cart()
)
