package com.app.petzoneApiCall.business.domain.model

/**
 * A product a guest put in the cart, as saved under Constants.CART_SAVED_PRODUCT_LIST: its id,
 * chosen options and quantity.
 */
data class AddedToCartProduct(
    val product_id: String? = "",
    val options: String? = "",
    val qty: Int? = 0
)
