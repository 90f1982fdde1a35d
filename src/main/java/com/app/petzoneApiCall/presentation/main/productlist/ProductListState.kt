/*
 * Describes one snapshot of the product list screen: loading and paging flags, response data,
 * status and error text, and queued state messages.
 */
package com.app.petzoneApiCall.presentation.main.productlist

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.ProductListData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Default arguments build a fresh list, data object and queue for each instance; the nullable text
 * fields default to empty strings, so code reading them must handle both null and empty.
 */
data class ProductListState constructor(
    val isLoading: Boolean = false,
    val titleNavigationBar: String? = "",
    val productListComponents: ArrayList<Components> = ArrayList(),
    val productListDataResponse: ProductListData = ProductListData(),
    val cartCount: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    val status: String? = "",
    val errorType: String? = "",
    )
