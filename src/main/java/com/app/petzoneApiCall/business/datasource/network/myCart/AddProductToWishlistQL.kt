/*
 * Wraps a wishlist response, defaulting to an empty WishlistData instead of null.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class AddProductToWishlistQL(
    val data: WishlistData? = WishlistData()
)
