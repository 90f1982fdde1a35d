/*
 * Holds a store product's display data; every field is a nullable String defaulting to empty, so
 * prices, ratings and flags are kept as text.
 */
package com.app.petzoneApiCall.business.domain.model

data class StoreProductListData(
    val id: String? = "",
    val image: String? = "",
    val type: String? = "",
    val navigationFlag: String? = "",
    val query: String? = "",
    val title: String? = "",
    val price: String? = "",
    val discountedPrice: String? = "",
    val rating: String? = "",
    val likeFlag: String? = "",
    val cartFlag: String? = ""
)
