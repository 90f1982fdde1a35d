/*
 * Describes one cross-sell product; every field, numeric-looking ones included, is a nullable
 * String defaulting to empty, so callers parse and null-check before use.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class CrossSellData(
    val uid: String? = "",
    val id: String? = "",
    val name: String? = "",
    val sku: String? = "",
    val image: String? = "",
    val price: String? = "",
    val url_key: String? = "",
    val status: String? = "",
    val isSimpleProduct: String? = "",
    val quantity: String? = "",
    val salableQuantity: String? = "",
    val outOfStockFlag: String? = "",
    val likeFlag: String? = "",
    val rewardPoint: String? = ""
)
