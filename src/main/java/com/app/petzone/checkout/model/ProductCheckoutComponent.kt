/*
 * One checkout product; image is an Int, and selectQuantity is a mutable string starting at "1".
 */
package com.app.petzone.checkout.model

data class ProductCheckoutComponent(
    val image: Int? = 0,
    val name: String? = "",
    val price: String? = "",
    val discountedPrice: String? = "",
    val quantity: String? = "",
    val remove: String? = "",
    val moveToWishlist: String? = "",
    var selectQuantity: String? = "1")
