/*
 * A sealed hierarchy of event values: every subtype is declared here, so a when over an event can
 * be exhaustive without an else branch. Subtypes with fields carry request inputs as strings or
 * JSON arrays, and the two without fields are singletons.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist

import com.app.petzoneApiCall.business.domain.util.StateMessage
import org.json.JSONArray

sealed class WishListEvent {

    data class OnComponentReceived(val apiEndPoint: String?, val pageNumber: String?) :
        WishListEvent()

    object DisplayList : WishListEvent()


    /**
     * This is a plain class rather than a data class, so two instances with the same endpoint are
     * not equal.
     */
    class GetWishListData(val apiEndPoint: String?) : WishListEvent()

    object OnRemoveHeadFromQueue : WishListEvent()

    data class Error(val stateMessage: StateMessage) : WishListEvent()

    data class AddToWishList(
        val productId: String,
        val flag: String,
        val WishlistItemId: String,
        val url: String
    ) :
        WishListEvent()

    data class AddToCart(val productId: String,
                         val itemId: String,
                         val cartFlag: String,
                         val qty: String,
                         val varientQuery: JSONArray,
                         val url: String,
                         val optionQuery: JSONArray
    ) : WishListEvent()




}
