/*
 * Holds the wishlist screen's label texts and its products; every field has a default, so an
 * instance can be built with no arguments.
 */
package com.app.petzone.wishlist.model

import com.app.petzone.productlist.model.Product

data class wishListModel(
    var wishlisttitle: String? = "",
    var startShoppingText: String? = "",
    var addToCart: String? = "",
    var discountText: String? = "",
    var productList: ArrayList<Product> = ArrayList<Product>())
