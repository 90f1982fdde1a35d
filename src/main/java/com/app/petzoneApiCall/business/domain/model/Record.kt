/*
 * Holds the values of one listed item (prices, stock, images, links) as a value-compared data
 * class, with nearly every field a nullable string defaulting to empty, so it can be built from
 * partial data.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Only price has no default and is typed Any?, so every constructor call must pass it, even as
 * null; totalVariants is the one numeric field, defaulting to 0.
 */
data class Record(
    val basePrice: String? = "",
    val category: String? = "",
    val currency: String? = "",
    val deliveryInfo: String? = "",
    val discount: String? = "",
    val freeShipping: String? = "",
    val groupPrices: String? = "",
    val hideAddToCart: String? = "",
    val hideGroupPrices: String? = "",
    val id: String? = "",
    val image: String? = "",
    val imageHover: String? = "",
    val imageUrl: String? = "",
    val inStock: String? = "",
    val isCustomOptionsAvailable: String? = "",
    val itemGroupId: String? = "",
    val klevu_category: String? = "",
    val name: String? = "",
    val price: Any?,
    val salePrice: String? = "",
    val shortDesc: String? = "",
    val sku: String? = "",
    val startPrice: String? = "",
    val storeBaseCurrency: String? = "",
    val swatchesInfo: String? = "",
    val toPrice: String? = "",
    val totalVariants: Int? = 0,
    val typeOfRecord: String? = "",
    val url: String? = "",
    val weight: String? = ""
)
