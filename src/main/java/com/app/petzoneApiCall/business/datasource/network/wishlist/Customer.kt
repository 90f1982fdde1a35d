/*
 * Holds a customer's wishlists; the list is nullable and defaults to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class Customer(
    val wishlists: ArrayList<Wishlists>? = arrayListOf(),
)
