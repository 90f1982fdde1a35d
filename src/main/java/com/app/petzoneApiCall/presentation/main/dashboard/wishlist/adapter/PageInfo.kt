package com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter

/**
 * Carries the current page, the page size and the total page count, all zero unless supplied.
 */
data class PageInfo(
    val current_page: Int? = 0,
    val page_size: Int? = 0,
    val total_pages: Int? = 0
)
