/*
 * Groups the discount, final price and regular price that make up a minimum price; each field
 * defaults to a fresh empty instance, so an omitted argument gives an empty value rather than
 * null.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

import com.app.petzoneApiCall.business.datasource.network.wishlist.Discount

data class MinimumPrice(
    val discount: Discount? = Discount(),
    val final_price: FinalPrice? = FinalPrice(),
    val regularPrice: RegularPrice? = RegularPrice()
)
