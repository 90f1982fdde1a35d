/*
 * Holds the nullable removeCouponFromCart result, defaulting to a no-argument instance.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class Data2(
    val removeCouponFromCart: RemoveCouponFromCart? = RemoveCouponFromCart()
)
