/*
 * Holds the order-placement state: a loading flag, an exhaustion flag, a queue of StateMessage
 * items, and nullable String fields defaulting to empty strings, with serviceData typed Any.
 */
package com.app.petzoneApiCall.presentation.payment

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class PlaceOrderState(
    val isLoading: Boolean = false,
    val isQueryExhausted : Boolean = false,
    val queue : Queue<StateMessage> = Queue(mutableListOf()),
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val orderId: String? = "",
    val orderIncreamentId: String? = "",
    val serviceData: Any? = "",
    val redirectHref: String? = ""
)
