/*
 * Carries one nullable image URL string.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class Image(
    val url: String? = "",
)
