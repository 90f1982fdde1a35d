/*
 * Holds display values for one product entry: an Int image and nullable text fields, with status
 * mutable.
 */
package com.app.petzone.order_details.model

data class OrderDetailsProductComponentData(
    val image: Int? = 0,
    val name:String?="",
    val price:String?="",
    val discountedPrice:String?="",
    val quantity:String?="",
    val remove:String?="",
    val moveToWishlist:String?="",
    var status:String? ="",
    )
