/*
 * Groups ComponentProductListData entries under a category title and a product count.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Only isSelected is mutable, defaulting to "0".
 */
data class ProductsList(
    val title: String? = "",
    val categoryId: String? = "",
    val productCounts: String? = "",
    var isSelected: String? = "0",
    val productListData: MutableList<ComponentProductListData>? = mutableListOf(),
)
