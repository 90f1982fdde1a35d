/*
 * Holds one product record as a flat value object, with every field, including prices, quantities
 * and flags, kept as a nullable String that defaults to empty, so no numeric parsing happens here.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Being a data class, two instances with the same field values compare equal, and copy can change
 * single fields while keeping the rest.
 */
data class AmastyMostData(
    val id: String?="",
    val attribute_set_id: String?="",
    val productType: String?="",
    val sku: String?="",
    val tax_class_id: String?="",
    val price: String?="",
    val rewardPoint: String?="",
    val final_price: String?="",
    val minimal_price: String?="",
    val min_price: String?="",
    val max_price: String?="",
    val title: String?="",
    val short_description: String?="",
    val image: String?="",
    val urlKey: String?="",
    val status: String?="",
    val store_id: String?="",
    val isSimpleProduct: String?="",
    val quantity: String?="",
    val salableQuantity: String?="",
    val outOfStockFlag: String?="",
    val likeFlag: String?="",
    val navigationFlag: String?="",
    val query: String?="",
    val type: String?=""
)
