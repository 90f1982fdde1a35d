/*
 * Holds the nullable applyCouponToCart result, defaulting to a no-argument instance.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class Data1(
    val applyCouponToCart: ApplyCouponToCart? = ApplyCouponToCart()
)
