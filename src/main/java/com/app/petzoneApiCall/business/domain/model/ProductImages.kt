/*
 * Holds one image's id, width, height and URL, each kept as a nullable string.
 */
package com.app.petzoneApiCall.business.domain.model

data class ProductImages(
    val imageId: String? = "",
    val width: String? = "",
    val height: String? = "",
    val imageUrl: String? = ""
)
