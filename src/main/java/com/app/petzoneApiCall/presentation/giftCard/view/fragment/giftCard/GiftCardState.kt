/*
 * Immutable snapshot of the gift card screen. It holds a loading flag, the received components,
 * the status and error strings, an exhaustion flag, and a queue of StateMessage values that starts
 * empty.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class GiftCardState(
    val isLoading: Boolean = false,

    val arrComponents: ArrayList<Components> = ArrayList(),

    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",

    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf())

)
