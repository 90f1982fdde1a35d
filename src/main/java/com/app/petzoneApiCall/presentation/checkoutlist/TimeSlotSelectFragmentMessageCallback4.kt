/*
 * Turns removeMessageFromStack into an OnRemoveHeadFromQueue event on the time-slot fragment's
 * view model, so the message queue there is advanced.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.DeliveryDateTimeSlotEvent

class TimeSlotSelectFragmentMessageCallback4(private val fragment: TimeSlotSelectFragment): StateMessageCallback {
    override fun removeMessageFromStack() {
        fragment.viewModel.onTriggerEvent(DeliveryDateTimeSlotEvent.OnRemoveHeadFromQueue)
    }
}
