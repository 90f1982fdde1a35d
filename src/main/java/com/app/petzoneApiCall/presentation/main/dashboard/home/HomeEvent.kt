/*
 * Declares, as a sealed hierarchy, every event the home screen can raise: loading data from a
 * given endpoint, changing the cart or wishlist, reporting an error, or removing the head of a
 * queue.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.home

import com.app.petzoneApiCall.business.domain.util.StateMessage
import org.json.JSONArray

sealed class HomeEvent {

    /**
     * Only deviceId is required here; the endpoint and token may be null.
     */
    data class OnComponentReceived(
        val apiEndPoint: String?,
        val deviceId: String,
        val firebaseToken: String?,
    ) : HomeEvent()

    data class GetNewArrivals(
        val apiEndPoint: String?
    ) : HomeEvent()

    data class GetMyCartItems(
        val apiEndPoint: String?,
    ) : HomeEvent()

    data class GetLastPurchasedItems(
        val apiEndPoint: String?,
    ) : HomeEvent()

    /**
     * A singleton with no payload, so every instance of this event is the same object.
     */
    object OnRemoveHeadFromQueue : HomeEvent()

    data class Error(val stateMessage: StateMessage) : HomeEvent()

    /**
     * The two JSONArray fields are mutable and compared by reference, so two AddToCart events with
     * the same array contents are not equal.
     */
    data class AddToCart(
        val productId: String,
        val itemId: String,
        val cartFlag: String,
        val qty: String,
        val varientQuery: JSONArray,
        val url: String,
        val optionsQuery: JSONArray,
        val productName: String?,
        val price: String?,
        val engraving_text: String,
        val engraving_text_font: String,
        val engraving_text_back: String,
        val engraving_text_font_back: String,
        val pet_tag_backside: String,
    ) : HomeEvent()

    data class AddToWishList(
        val productId: String,
        val flag: String,
        val WishlistItemId: String,
        val url: String,
    ) : HomeEvent()

    data class RemoveCartItems(
        val url: String,
    ) : HomeEvent()
}
