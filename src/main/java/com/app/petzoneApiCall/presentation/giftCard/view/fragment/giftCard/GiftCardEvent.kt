/*
 * Inputs to the gift card screen: an endpoint to load components from, removal of the queue head,
 * or an error message.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class GiftCardEvent {


    data class OnComponentReceived(val apiEndPoint: String?) : GiftCardEvent()

    object OnRemoveHeadFromQueue : GiftCardEvent()

    data class Error(
        val stateMessage: StateMessage
    ) : GiftCardEvent()

}
