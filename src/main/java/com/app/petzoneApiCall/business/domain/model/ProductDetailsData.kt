/*
 * Holds product details: counts, flags, a shared URL, a Components list, and status and error
 * fields.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Only the first five fields are var and can change after construction.
 */
data class ProductDetailsData(
    var wishlistCount: String?="",
    var cartCount: String?="",
    var outOfStockFlag: String?="",
    var sharedUrl: String?="",
    var component: ArrayList<Components> = ArrayList<Components>(),
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val productType: String? = "",
    val productId: String? = ""
)
