/*
 * Defines the inputs the pet details screen can send: a component request for an optional
 * endpoint, add-to-cart and add-to-wishlist requests, and removal of the queue's head message.
 */
package com.app.petzoneApiCall.presentation.pets.petDetails

import org.json.JSONArray

sealed class PetDetailsEvent {
    data class OnComponentReceived(val apiEndPoint: String?): PetDetailsEvent()

    /**
     * Cart fields travel as strings, while variant and option selections travel as JSON arrays.
     */
    data class AddToCart(
        val productId:String,
        val itemId:String,
        val cartFlag:String,
        val qty:String,
        val varientQuery: JSONArray,
        val url:String,
        val optionQuery:JSONArray,
        ): PetDetailsEvent()

    data class AddToWishList(
        val productId: String,
        val flag: String,
        val WishlistItemId: String,
        val url: String
    ) : PetDetailsEvent()
    /**
     * Declared as an object because it carries no data.
     */
    object OnRemoveHeadFromQueue : PetDetailsEvent()
}
