/*
 * Defines the closed set of events for product details, each subclass carrying the endpoint,
 * identifiers or query arrays that one action needs, while data-free requests are singletons.
 */
package com.app.petzoneApiCall.presentation.productdetails

import com.app.petzoneApiCall.business.domain.util.StateMessage
import org.json.JSONArray

/**
 * Being sealed, every subclass is declared here, so a `when` over an event can be exhaustive
 * without an else branch.
 */
sealed class ProductDetailsEvent{

        /**
         * The endpoint is nullable, so whoever consumes this event must handle a missing value.
         */
        data class OnComponentReceived(
            val apiEndPoint:String?,
        ):ProductDetailsEvent()

        data class OnRelatedProductsComponentReceived(
            val apiEndPoint:String?
        ):ProductDetailsEvent()

        data class AmastyMostView(
            val apiEndPoint: String?,
            val productId: String
        ):ProductDetailsEvent()

        /**
         * Objects carry no data and compare by identity, so each is a single shared instance.
         */
        object OnRemoveHeadFromQueue: ProductDetailsEvent()

        object DisplayList: ProductDetailsEvent()

        /**
         * The JSONArray fields are held by reference, so changing the array after building the
         * event also changes what the event carries.
         */
        data class AddToCart( val productId: String,val itemId: String,val engraving_text: String,val engraving_text_font: String,val engraving_text_back: String,val engraving_text_font_back: String,
            val pet_tag_backside: String,val fromGuest: String,val cartFlag: String,val qty: String,val variantQuery: JSONArray,val url: String,val optionQuery: JSONArray,val productName: String,val productPrice: String): ProductDetailsEvent()

        data class ApplyVarient( val productId: String,val variantQuery: JSONArray,val url: String): ProductDetailsEvent()
        data class AddToWishList( val productId: String, val flag: String,val WishlistItemId: String,val url: String): ProductDetailsEvent()


        data class AddReview( val url: String): ProductDetailsEvent()

        data class BulkAddToCart(val url: String,  val productQuery: JSONArray): ProductDetailsEvent()

        data class RemoveCartItems(val url: String): ProductDetailsEvent()

        /**
         * Wraps a StateMessage so failures travel through the same event channel as other actions.
         */
        data class Error(val stateMessage: StateMessage): ProductDetailsEvent()





}
