/*
 * Holds the purchased gift card screen's loading flag, component list, response codes and
 * messages. The view model publishes new instances built with copy(), and queue collects the state
 * messages that are not duplicates.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.purchased

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class PurchasedGiftCardState(
    val isLoading: Boolean = false,
    val arrComponents:ArrayList<Components> = ArrayList(),
    val statusCode:String?="",
    val errorCode:String?="",
    val message:String?="",
    val errorMsg:String?="",
    val isQueryExhausted:Boolean = false,
    val queue:Queue<StateMessage> = Queue(ArrayList()),

    )
