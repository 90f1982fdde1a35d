/*
 * Models a checkout cart with quantity, reward points, coupons, items, shipping addresses and
 * prices, each nullable field defaulting to zero, an empty string or an empty list.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

import com.app.petzoneApiCall.business.datasource.network.mycart.AppliedCoupons
import com.app.petzoneApiCall.business.datasource.network.mycart.ShippingAddressQL

data class Cart(
    val id: String? = "",
    val total_quantity: Int? = 0,
    val earnPoint:Int?=0,
    val spendPoint:Int?=0,
    val rewardDiscount:Double?=0.0,
    val weight:String?="",
    val applied_coupons: ArrayList<AppliedCoupons>? = arrayListOf(),
    val items: ArrayList<ItemsCart>? = arrayListOf(),
    val shipping_addresses: ArrayList<ShippingAddressQL>? = arrayListOf(),
    val prices: Prices? = Prices()
)
