/*
 * Holds add-to-cart request state as one immutable value, with every field defaulting to false,
 * zero, an empty string or an empty queue.
 */
package com.app.petzoneApiCall.presentation.main.productlist

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * copy() keeps the same Queue instance unless a new one is passed, so the original and the copy
 * share one message queue.
 */
data class AddToCartState(
    val isLoading : Boolean = false,
    val cartCount: Int? = 0,
    val quoteId: String? = "",
    val errorMsg: String? = "",
    val isQueryExhausted : Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorType: String? = "",
)
