/*
 * Holds one product's listing data as immutable nullable strings that default to empty, so price,
 * rating and flags stay text.
 */
package com.app.petzoneApiCall.business.domain.model

data class VarientProductComponentData(
    val productName: String? = "",
    val productId: String? = "",
    val likeFlag: String? = "",
    val price: String? = "",
    val discountedPrice: String? = "",
    val rating: String? = "",
    val additionalText: String? = "",
    val productImage: String? = "",
    val offerText: String? = "",
    val taxText: String? = "",
)
