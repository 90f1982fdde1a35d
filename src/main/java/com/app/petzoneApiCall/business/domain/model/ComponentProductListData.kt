/*
 * Carries one product's display fields as nullable strings that default to empty, plus a WishList
 * list; only likeFlag is mutable, so it can change in place.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Data class equality, hashCode and copy() cover every property listed here, the WishList list
 * included.
 */
data class ComponentProductListData(
    val id: String? = "",
    val title: String? = "",
    val groupId: String? = "",
    val image: String? = "",
    val type: String? = "",
    val navigationFlag: String? = "",
    val price: String? = "",
    val discountedPrice: String? = "",
    val query: String? = "",
    val rating: String? = "",
    var likeFlag: String? = "",
    val addToCartFlag: String? = "",
    val offer: String? = "",
    val outOfStock: String? = "",
    val reviewCount: String? = "",
    val productType: String? = "",
    val list: ArrayList<WishList>? = arrayListOf(),
    val isSimpleProduct: String? = "",
    val cartFlag: String? = "",
    val brand: String? = "",
    val brandQuery: String? = "",
    val newTagFlag: String? = ""
)
