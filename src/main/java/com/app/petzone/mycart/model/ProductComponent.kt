/*
 * Holds one cart product's display values and its quantity options; only selectQuantity is
 * mutable, and it starts at "1".
 */
package com.app.petzone.mycart.model

data class ProductComponent(
    val image: Int? = 0,
    val name: String? = "",
    val price: String? = "",
    val discountedPrice: String? = "",
    val quantity: ArrayList<Quantity>? = ArrayList(),
    val remove: String? = "",
    val moveToWishlist: String? = "",
    var selectQuantity: String? = "1",
    val outOfStockFlag: String? = "",
)
