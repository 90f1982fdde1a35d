/*
 * Clears the shown message by sending OnRemoveHeadFromQueue to the add-address view model, which
 * drops its queue's head.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import com.app.petzoneApiCall.business.domain.util.StateMessageCallback

class MessageCallbackOne(private val activity : AddAddressActivity): StateMessageCallback {
    override fun removeMessageFromStack() {
        activity.viewModel.onTriggerAddAddressEvent(AddAddressEvent.OnRemoveHeadFromQueue)
    }
}
