/*
 * Wraps the cart from a bundle add-to-cart result, defaulting to an empty CartBundleProduct.
 */
package com.app.petzoneApiCall.business.datasource.network.productdetails

data class AddBundleProductToCart(
    val cart: CartBundleProduct? = CartBundleProduct(),
)
