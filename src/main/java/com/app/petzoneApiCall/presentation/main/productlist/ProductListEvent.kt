/*
 * Defines the closed set of inputs that a product list screen can send, with each variant carrying
 * its own request fields as strings and JSON arrays.
 */
package com.app.petzoneApiCall.presentation.main.productlist

import com.app.petzoneApiCall.business.domain.util.StateMessage
import org.json.JSONArray

/**
 * Being sealed, every subclass is declared here, so a when over an event can list all variants
 * without an else branch.
 */
sealed class ProductListEvent
{
    data class OnComponentReceived(
        val url:String?
    ) : ProductListEvent()

    data class GetOfferList(
            val url:String?,
            val categoryId:String?,
            val pageNumber:String?
    ): ProductListEvent()

    // The JSONArray fields do not override equals, so two AddToCart events compare equal only when
    // they share the same array instances.
    data class AddToCart(
            val productId:String,
            val itemId:String,
            val cartFlag:String,
            val qty:String,
            val varientQuery:JSONArray,
            val url:String,
            val optionsQuery:JSONArray,
            val productName: String?,
            val productPrice: String?
    ): ProductListEvent()

    data class ApplySortFilter(
            val url:String?,
            val brandID: String?,
            val categoryId: String?,
            val clearFlag: String?,
            val curId: String?,
            val deviceType: String?,
            val filterQuery: JSONArray?,
            val page: String?,
            val pageSize: String?,
            val productName: String?,
            val sortId: String?,
            val customerId: String?
    ): ProductListEvent()

    data class AddToWishList(
        val productId:String,
        val flag:String,
        val WishlistItemId:String,
        val url:String
    ): ProductListEvent()

    // Has no fields, so one shared instance stands for every occurrence.
    object OnRemoveHeadFromQueue : ProductListEvent()

    data class Error(val stateMessage: StateMessage) : ProductListEvent()

}
