/*
 * Wraps a ProductsX value, defaulting to an empty ProductsX instance.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

data class DataX(
    val products: ProductsX? = ProductsX()
)
