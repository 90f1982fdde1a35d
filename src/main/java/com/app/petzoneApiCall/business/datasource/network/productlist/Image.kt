/*
 * Holds one nullable url, which defaults to empty text when it is not given.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class Image(
    val url: String? = ""
)
