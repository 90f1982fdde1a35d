/*
 * Wraps an optional Data payload, which defaults to an empty Data.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

data class WishlistDto(
    val data: Data? = Data()
)
