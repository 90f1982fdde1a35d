/*
 * Holds the checkout list screen's state: loading and query-exhausted flags, the list of
 * components, a queue of pending state messages and response text fields.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class CheckoutListState(
    val isLoading: Boolean = false,
    val checkoutListComponent: ArrayList<Components> = ArrayList(),
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val checkoutMessage: String? = ""
)
