/*
 * Holds wishlist items_v2, which defaults to an empty ItemsV2 instance.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

data class Wishlists(
    val items_v2: ItemsV2? = ItemsV2()
)
