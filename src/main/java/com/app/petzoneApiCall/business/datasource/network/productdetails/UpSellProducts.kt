/*
 * Describes one up-sell product from a network response, with every field nullable and given a
 * default so that partial responses still construct an object.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

data class UpSellProducts(
    val id: String? = "",
    val name: String? = "",
    val sku: String? = "",
    val on_sell: Int? = 0,
    val uid: String? = "",
    val rewardPoint: String? = "",
    val rating_summary: Int? = 0,
    val review_count: Int? = 0,
    val __typename: String? = "",
    val url_key: String? = "",
    val stock_check: String? = "",
    val stock_status: String? = "",
    val special_price: String? = "", 
    val price_range: PriceRangeX? = PriceRangeX(),
    val small_image: SmallImageX? = SmallImageX()
)
