/*
 * Holds a wishlist response whose addProductsToWishlist result is untyped, defaulting to a plain
 * Any.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class WishlistData(
   val addProductsToWishlist: Any? = Any()
)
