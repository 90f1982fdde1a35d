/*
 * Paging counters for current page, page size and total pages, each nullable and defaulting to
 * zero.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class PageInfo(
    val current_page: Int? = 0,
    val page_size: Int? = 0,
    val total_pages: Int? = 0
)
