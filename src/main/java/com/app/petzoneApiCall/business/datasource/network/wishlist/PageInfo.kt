/*
 * Holds paging counters; every field is nullable and defaults to zero.
 */
package com.app.petzoneApiCall.business.datasource.network.wishlist

data class PageInfo(
        val current_page: Int? = 0,
        val page_size: Int? = 0,
        val total_pages: Int? = 0
)
