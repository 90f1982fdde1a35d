/*
 * An immutable snapshot of booking confirmation screen data, including a queue of pending state
 * messages.
 */
package com.app.petzoneApiCall.presentation.services.bookingConfirmation

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

import java.util.ArrayList

/**
 * The string fields are nullable but default to an empty string, so readers must handle both null
 * and empty.
 */
data class BookingConfirmationState(

    val isLoading: Boolean = false,
    val homeComponents: ArrayList<Components> = ArrayList(),
    val cartCount: String?="",
    val statusCode: String?="",
    val errorCode: String?="",
    val message: String?="",
    val errorMsg: String? ="",

    val isQueryExhausted: Boolean=false,
    val queue: Queue<StateMessage> = Queue(mutableListOf())
) {
}
