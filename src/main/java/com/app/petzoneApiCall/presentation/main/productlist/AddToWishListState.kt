/*
 * Holds add-to-wishlist request state as one immutable value, covering a loading flag, status and
 * error strings, flgAction and a message queue, each with a non-null default.
 */
package com.app.petzoneApiCall.presentation.main.productlist

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class AddToWishListState(
    val isLoading : Boolean = false,
    val errorMsg: String? = "",
    val isQueryExhausted : Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val flgAction: String? = "",
)
