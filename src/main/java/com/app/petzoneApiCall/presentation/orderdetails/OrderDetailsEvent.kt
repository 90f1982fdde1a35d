/*
 * Defines the closed set of events the order-details screen can raise. Because the class is
 * sealed, a `when` over OrderDetailsEvent can be exhaustive.
 */
package com.app.petzoneApiCall.presentation.orderdetails

import com.app.petzoneApiCall.business.domain.util.StateMessage
import org.json.JSONArray

sealed class OrderDetailsEvent {

    data class OnComponentReceived(val apiEndPoint: String?) : OrderDetailsEvent()

    /**
     * Carries the endpoint URL and the products to add as a JSONArray payload.
     */
    data class AddToCart(val url: String, val productQuery: JSONArray) : OrderDetailsEvent()
    data class RemoveCartItems(val url: String) : OrderDetailsEvent()

    object OnRemoveHeadFromQueue : OrderDetailsEvent()

    data class Error(val stateMessage: StateMessage) : OrderDetailsEvent()

}
