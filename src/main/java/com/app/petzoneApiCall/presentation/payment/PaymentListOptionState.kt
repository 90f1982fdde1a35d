/*
 * Immutable UI state for the payment option list: a loading flag, the option components, a
 * paging-exhausted flag, a queue of state messages, and response status, code, message and error
 * fields defaulting to empty strings.
 */
package com.app.petzoneApiCall.presentation.payment

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class PaymentListOptionState(
    val isLoading: Boolean = false,
    val paymentListComponent: ArrayList<Components> = ArrayList<Components>(),
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = ""
)
