/*
 * Dismissal callback that sends the view model the same remove-head event, dropping the message
 * just shown.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import com.app.petzoneApiCall.business.domain.util.StateMessageCallback

class SecondStateMessageCallback(val fragment: CheckoutListFragment) : StateMessageCallback {
    override fun removeMessageFromStack() {
        fragment.viewModel.onTriggerEvent(CheckoutListEvent.OnRemoveHeadFromQueue)
    }

}
