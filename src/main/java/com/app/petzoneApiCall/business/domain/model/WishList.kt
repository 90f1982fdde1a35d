/*
 * Holds one wish-list entry as an immutable record; every field is nullable and defaults to an
 * empty string or list, so callers can set any subset by name.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

/**
 * Counts, prices and flags are strings here, so callers must parse them before comparing or
 * computing.
 */
data class WishList(
    val id: String? = "",
    val wishlistItemId: String? = "",
    val title: String? = "",
    val groupId: String? = "",
    val image: String? = "",
    val type: String? = "",
    val navigationFlag: String? = "",
    val price: String? = "",
    val discountedPrice : String? = "",
    val query: String? = "",
    val rating: String? = "",
    val likeFlag: String? = "",
    val addToCartFlag: String? = "",
    val offer: String? = "",
    val outOfStock: String? = "",
    val cartFlag: String? = "",
    val reviewCount: String? = "",
    val outOfStockFlag: String? = "",
    val additionalText: String? = "",
    val variant: ArrayList<OrderVarient>? = arrayListOf(),
    val productType: String? = "",
    val isSimpleProduct: String? ="",
    val newTagFlag: String? = ""
)
