/*
 * Holds one selectable option's data, with prices and quantities kept as nullable strings.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Only isSelected and selectedQuantity can change, starting at "0" and "1"; every other field
 * defaults to an empty string.
 */
data class ProductsArray(
    val selection_id: String? = "",
    val option_id: String? = "",
    val selection_product_name: String? = "",
    val selection_product_quantity: String? = "",
    val selection_can_change_qty: String? = "",
    val selection_product_id: String? = "",
    val sku: String? = "",
    val price: String? = "",
    val is_default: String? = "",
    val position: String? = "",
    val salableQty: String? = "",
    var isSelected: String? = "0",
    var selectedQuantity:String? = "1",
)
