/*
 * Similar-products block with an active flag and component id; every field has a default.
 */
package com.app.petzoneApiCall.business.domain.model

data class SimilarProducts(
    val isActive: String? = "",
    val componentId: String? = "",
    val similarProductsData: SimilarProductsData? = SimilarProductsData()
)
