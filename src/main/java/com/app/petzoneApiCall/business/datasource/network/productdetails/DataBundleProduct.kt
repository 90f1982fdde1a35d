/*
 * Wraps the addBundleProductsToCart result, defaulting to an empty AddBundleProductToCart.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

data class DataBundleProduct(
    val addBundleProductsToCart: AddBundleProductToCart? = AddBundleProductToCart()
)
