package com.app.petzoneApiCall.business.domain.model

/**
 * Only productImages is non-null; it defaults to an empty list.
 */
data class MyGiftCardData(
    val id: String? = "",
    val nameOnGiftCard: String? = "",
    val productImages: ArrayList<ProductImages> = arrayListOf()
)
