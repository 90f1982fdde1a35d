/*
 * Holds the redeemed gift card screen's values, all with defaults. This means an empty
 * RedeemedGiftCardState() stands for an idle, not-loading screen.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class RedeemedGiftCardState(
        val isLoading:Boolean = false,
        val arrComponents: ArrayList<Components> = ArrayList(),
        val statusCode : String? = "",
        val errorCode : String? = "",
        val message :String? = "",
        val errorMsg :String? = "",

        val isQueryExhausted: Boolean = false,
        val queue: Queue<StateMessage> = Queue(ArrayList())
)
