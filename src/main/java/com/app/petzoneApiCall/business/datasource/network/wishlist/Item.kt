/*
 * Wraps one product, defaulting to a Product built with no arguments.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class Item(
    val product: Product? = Product(),
)
