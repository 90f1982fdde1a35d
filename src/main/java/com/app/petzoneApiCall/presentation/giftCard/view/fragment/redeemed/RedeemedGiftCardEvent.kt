/*
 * Lists the actions the redeemed gift card screen can raise, each carrying its own arguments. The
 * endpoint, account id and code may be null.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class RedeemedGiftCardEvent {
    data class OnComponentReceived(val apiEndPoint: String?) : RedeemedGiftCardEvent()
    /**
     * It carries no data, so one shared instance serves every dispatch.
     */
    object OnRemoveHeadFromQueue : RedeemedGiftCardEvent()
    data class Error(val stateMessage: StateMessage): RedeemedGiftCardEvent()
    data class OnRemoveRedeemedGiftCard(val apiEndPoint: String?,val accountId: String?): RedeemedGiftCardEvent()
    data class OnApplyGiftCardCode(val apiEndPoint: String?,val giftCode: String?): RedeemedGiftCardEvent()



}
