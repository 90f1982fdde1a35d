/*
 * Bundles everything the gift card details screen shows: a loading flag, the fetched card, status
 * and error strings, and a queue of pending messages.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.details

import com.app.petzoneApiCall.business.domain.model.GiftCardDataDetails
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Every field has a default, so a no-argument call yields an idle, empty state. The string fields
 * start empty but may still hold null.
 */
data class BuyGiftCardDetailsState(
    val isLoading: Boolean = false,
    var giftCardData: GiftCardDataDetails = GiftCardDataDetails(),
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()), // pending state messages

    ) {
}
