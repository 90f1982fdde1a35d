/*
 * Groups a list of Item entries with their PageInfo; both default to non-null empty values.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

data class ItemsV2(
    val items: ArrayList<Item>? = ArrayList(),
    val page_info: PageInfo? = PageInfo()
)
