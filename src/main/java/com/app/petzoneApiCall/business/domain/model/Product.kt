/*
 * Holds one product's values as immutable nullable fields; flags, prices and ratings are all
 * strings defaulting to empty, while list defaults to a new empty ArrayList per instance.
 */
package com.app.petzoneApiCall.business.domain.model

data class Product(
    val isNew: String? = "",
    val percent: String? = "",
    val id: String? = "",
    val title: String? = "",
    val image: String? = "",
    val type: String? = "",
    val navigationFlag: String? = "",
    val query: String? = "",
    val price: String? = "",
    val discountedPrice: String? = "",
    val rating: String? = "",
    val likeFlag: String? = "",
    val cartFlag: String? = "",
    val list: ArrayList<ProductListWishListData>? = arrayListOf(),
    val categoryId : String ?= ""
)
