/*
 * Holds the addConfigurableProductsToCart result, defaulting to an empty instance rather than
 * null.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

data class DataY(
    val addConfigurableProductsToCart: AddConfigurableProductsToCart? = AddConfigurableProductsToCart()
)
