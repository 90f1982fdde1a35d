/*
 * Holds one nullable image URL, used as an up-sell product's small image.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

data class SmallImageX(
    val url: String? = ""
)
