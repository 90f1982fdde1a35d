/*
 * When a state message is dismissed, posts OnRemoveHeadFromQueue to the activity's view model so
 * the head of its message queue is removed.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import com.app.petzoneApiCall.business.domain.util.StateMessageCallback

class MessageCallbackTwo(private val activity: AddAddressActivity): StateMessageCallback {
    override fun removeMessageFromStack() {
        activity.viewModel.onTriggerAddAddressEvent(AddAddressEvent.OnRemoveHeadFromQueue)
    }
}
