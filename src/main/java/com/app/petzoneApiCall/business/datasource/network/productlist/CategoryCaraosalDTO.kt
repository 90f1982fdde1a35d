/*
 * Status reply with a title and a Component that has no default, so callers must pass it.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class CategoryCaraosalDTO(
    val status: String?= "",
    val statusCode: String?="",
    val message: String?="",
    val title: String?="",
    val component: Component?
)
