/*
 * Defines the closed set of actions the cart screen can request, each case carrying its own inputs
 * such as endpoint URLs, product ids and JSON arrays. Because the class is sealed, a when over it
 * can cover every case without an else branch.
 */
package com.app.petzoneApiCall.presentation.myCart

import com.app.petzoneApiCall.business.domain.util.StateMessage

import org.json.JSONArray

sealed class MyCartEvent {

    data class GetCheckoutList(
        val apiEndPoint: String?,
        val shippingId: String?,
        val deliveryDate: String?,
        val timeId: String?,
        val deliveryComment: String
    ) : MyCartEvent()

    data class AddCartItemToWishList(
        val productId: String,
        val flag: String,
        val WishlistItemId: String,
        val url: String
    ) : MyCartEvent()

    data class AddToWishList(val url: String, val jsonArray: JSONArray) :
        MyCartEvent()

    data class CheckEmailExist(val url: String, val email: String) : MyCartEvent()

    /**
     * varientQuery and optionQuery are JSONArray values passed as they are, not lists of strings.
     */
    data class AddToCart(
        val productId: String,
        val itemId: String,
        val cartFlag: String,
        val qty: String,
        val varientQuery: JSONArray,
        val url: String,
        val optionQuery: JSONArray

    ) : MyCartEvent()

    data class OnComponentReceived(val apiEndPoint: String?, val promoCode: String) : MyCartEvent()

    /**
     * Objects carry no data, so each of these cases is a single shared instance.
     */
    object OnRemoveHeadFromQueue : MyCartEvent()

    object DisplayList : MyCartEvent()

    data class Error(val stateMessage: StateMessage) : MyCartEvent()
}
