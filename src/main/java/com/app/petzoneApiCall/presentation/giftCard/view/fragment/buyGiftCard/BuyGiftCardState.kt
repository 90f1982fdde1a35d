/*
 * Holds the screen state for buying a gift card: a loading flag, the fetched components, the
 * server's status fields, and a queue of messages waiting to be shown.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.buyGiftCard

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class BuyGiftCardState(
    val isLoading: Boolean = false,
    val arrComponents: ArrayList<Components> = ArrayList(),
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    )
