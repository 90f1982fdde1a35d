/*
 * Holds the code of one coupon applied to the cart, defaulting to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class AppliedCoupons(
    val code: String? = ""
)
