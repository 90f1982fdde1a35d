/*
 * Wraps ProductsX, which is non-null and has no default.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class DataX(
    val products: ProductsX
)
