/*
 * Holds the category screen's state: a loading flag, fetched components, response strings and a
 * queue of state messages.
 */
package com.app.petzoneApiCall.presentation.main.category

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Every field has a default, so CategoryState() builds an empty state; the string fields are
 * nullable yet default to an empty string, not null.
 */
data class CategoryState(
    val isLoading: Boolean = false,
    val homeComponents: ArrayList<Components> = arrayListOf(),
    val cartCount: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",
    val noOfItems: String? = "",
    val isShowGridView: String? = "",
    val titleNavigationBar: String? = "",
    val urlKey: String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()), // state message queue
)
