/*
 * Holds a nullable list of items, empty by default, plus non-null paging info.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class ItemsV2(
    val items: ArrayList<Item>? = arrayListOf(),
    val page_info: PageInfo = PageInfo(),
)
