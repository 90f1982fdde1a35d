/*
 * Describes one product entry where every field is nullable and has a default of empty text, zero
 * or a new nested object, so a bare Item() is valid.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class Item(
    val __typename: String? = "",
    val id: Int? = 0,
    val on_sell: Int? = 0,
    val rewardPoint: Int? = 0,
    val image: Image? = Image(),
    val meta_title: String? = "",
    val name: String? = "",
    val new_from_date: Any? = "",
    val new_to_date: Any? = "",
    val price_range: PriceRange? = PriceRange(),
    val excl_price: ExclPrice? = ExclPrice(),
    val special_price: Any? = "",
    val stock_status: String? = "",
    val uid: String? = "",
    val url_key: String? = "",
    val wishlistItemId: String? = "",
    val sku: String? = ""
)
