/*
 * Sealed events for the buy gift card screen: a component received with an optional endpoint,
 * removing the queue's head, or an error with a StateMessage.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.buyGiftCard

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class BuyGiftCardEvent{
    data class OnComponentReceived(val apiEndPoint:String?): BuyGiftCardEvent()
    object OnRemoveHeadFromQueue: BuyGiftCardEvent()
    data class Error(val stateMessage: StateMessage): BuyGiftCardEvent()
}
