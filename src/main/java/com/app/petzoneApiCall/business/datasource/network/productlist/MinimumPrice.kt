/*
 * Groups the discount, regular and final price parts, each defaulting to a newly constructed
 * instance.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class MinimumPrice(
    val discount: Discount? = Discount(),
    val regular_price: RegularPrice?=RegularPrice(),
    val final_price: FinalPrice?=FinalPrice()
)
