/*
 * Wraps the Cart returned after applying a coupon, defaulting to an empty Cart.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class ApplyCouponToCart(
    val cart: Cart? = Cart()
)
