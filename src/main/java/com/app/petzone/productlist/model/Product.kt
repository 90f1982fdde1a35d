/*
 * Product fields, all nullable; price, rating, discount and stock state are stored as strings, not
 * numbers.
 */
package com.app.petzone.productlist.model

data class Product(
    var Image: Int? = 0,
    var likeFlag: String? = "",
    var inOutStock: String? = "",
    var productName: String? = "",
    var price: String? = "",
    var rating: String? = "",
    var discount: String? = ""
)
