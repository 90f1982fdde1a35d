/*
 * Pairs an image id with its URL, both defaulting to empty strings.
 */
package com.app.petzoneApiCall.business.domain.model

data class ProductsImage(
    val imageId: String? = "",
    val imageUrl: String? = ""
)
