/*
 * Collects a cart's item count, reward points and discount, weight, applied coupons, shipping
 * addresses and prices.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

/**
 * Both list types allow null entries, and prices starts as an empty PricesQL rather than null.
 */
data class CartPrice (
    val id:String?="",
    val items_count: Int?=0,
    val earnPoint: Int?=0,
    val spendPoint: Int?=0,
    val rewardDiscount: Double?=0.0,
    val weight:String?="",


    val applied_coupons: ArrayList<AppliedCoupons?>? = ArrayList(),
    val shipping_addresses: ArrayList<ShippingAddressQL?>? = ArrayList(),

    val prices: PricesQL? = PricesQL(),

    )
