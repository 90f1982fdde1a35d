/*
 * Wraps a nullable AddSimpleProductsToCart value that defaults to a new default instance.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class DataX(
    val addSimpleProductsToCart: AddSimpleProductsToCart? = AddSimpleProductsToCart()
)
