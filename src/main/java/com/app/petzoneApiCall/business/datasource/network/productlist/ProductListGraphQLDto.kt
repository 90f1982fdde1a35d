package com.app.petzoneApiCall.business.datasource.network.productlist

/**
 * The GraphQL answer of the product list query (ProductListQuery): data.products holds the page
 * of items, page_info, sort_fields and total_count.
 */
data class ProductListGraphQLDto(
    val data: Data? = Data()
)
