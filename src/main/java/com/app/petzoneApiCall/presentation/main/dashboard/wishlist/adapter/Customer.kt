/*
 * Holds a customer's Wishlists entries; when omitted the list starts empty, never null.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

data class Customer(
    val wishlists: ArrayList<Wishlists> = ArrayList()
)
