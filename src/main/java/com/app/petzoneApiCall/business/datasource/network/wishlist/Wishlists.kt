/*
 * Holds an optional ItemsV2 value, which defaults to a new ItemsV2 when no argument is given.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class Wishlists(
    val items_v2: ItemsV2? = ItemsV2()
)
