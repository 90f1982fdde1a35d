/*
 * Wraps one optional Product, built from its own defaults when not supplied.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

data class Item(
    val product: Product? = Product()
)
