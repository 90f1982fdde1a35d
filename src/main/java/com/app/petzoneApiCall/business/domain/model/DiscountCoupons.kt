/*
 * One coupon's id, text and description as immutable nullable strings, empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

data class DiscountCoupons (
    val couponId: String? = "",
    val couponText: String? = "",
    val couponDescription: String? = "",
)
