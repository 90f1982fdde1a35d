/*
 * A sealed hierarchy of the events a booking confirmation screen can raise: add to cart, remove
 * cart items, drop the head of a message queue, or report an error.
 */
package com.app.petzoneApiCall.presentation.services.bookingConfirmation

import com.app.petzoneApiCall.business.domain.util.StateMessage

import org.json.JSONArray

sealed class BookingConfirmationEvent {

    data class AddToCart(
        val productId: String,
        val itemId: String,
        val cartFlag: String,
        val qty: String,
        val varientQuery: JSONArray,
        val options: JSONArray,
        val url: String,

    ) : BookingConfirmationEvent()

    data class RemoveCartItems(
        val url: String,

    ) : BookingConfirmationEvent()

    /**
     * Carries no data, so one shared object instance serves every use of this event.
     */
    object OnRemoveHeadFromQueue : BookingConfirmationEvent()

    data class Error(val stateMessage: StateMessage) : BookingConfirmationEvent()
}
