package com.app.petzoneApiCall.business.datasource.network.wishlist

/**
 * The categories of the GraphQL category query (CategoryListQuery): one page of subcategories.
 */
data class Categories(
    val items: ArrayList<ItemX>? = ArrayList()
)
