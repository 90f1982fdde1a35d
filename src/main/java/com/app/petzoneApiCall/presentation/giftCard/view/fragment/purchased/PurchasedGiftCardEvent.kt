/*
 * Inputs the purchased gift card view model accepts: an error message, a queue-head removal, or a
 * component request with an optional endpoint.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.purchased

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class PurchasedGiftCardEvent {
    data class Error(val stateMessage: StateMessage):PurchasedGiftCardEvent()
    object OnRemoveHeadFromQueue:PurchasedGiftCardEvent()
    data class OnComponentReceived(val apiEndPoint:String?):PurchasedGiftCardEvent()

}
