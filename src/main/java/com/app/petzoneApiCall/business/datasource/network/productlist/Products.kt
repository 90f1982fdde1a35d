/*
 * Describes one page of product results: items, paging, sort fields and total count.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

import java.util.ArrayList

data class Products(
    val items: ArrayList<Item>? = ArrayList(),
    val page_info: PageInfo? = PageInfo(),
    val sort_fields: SortFields? = SortFields(),
    val total_count: Int? = 0
)
