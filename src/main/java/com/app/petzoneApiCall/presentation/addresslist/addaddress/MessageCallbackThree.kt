/*
 * Implements StateMessageCallback by asking the activity's view model, through
 * OnRemoveHeadFromQueue, to remove the first queued message.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import com.app.petzoneApiCall.business.domain.util.StateMessageCallback

class MessageCallbackThree(private val activity: AddAddressActivity): StateMessageCallback{
    override fun removeMessageFromStack() {
        activity.viewModel.onTriggerAddAddressEvent(AddAddressEvent.OnRemoveHeadFromQueue)
    }
}
