/*
 * Closed set of requests the bought-together attribute selection screen can send, each case
 * carrying only the values its handling needs, so a when over this type can be checked for
 * covering every case.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.boughtTogether

import com.app.petzoneApiCall.business.domain.util.StateMessage

import org.json.JSONArray

sealed class BoughtTogetherAttributeSelectionEvent{

    /**
     * Object cases carry no data, so one shared instance serves every dispatch.
     */
    object DisplayList : BoughtTogetherAttributeSelectionEvent()
    data class Error(val stateMessage: StateMessage) : BoughtTogetherAttributeSelectionEvent()
    data class OnComponentReceived(val apiEndPoint: String?) : BoughtTogetherAttributeSelectionEvent()
    data class ApplyVarient(val productId:String,val variantQuery:JSONArray,val url:String) : BoughtTogetherAttributeSelectionEvent()
    data class RemoveCartItems(val url:String):BoughtTogetherAttributeSelectionEvent()
    data class BulkAddToCart(val url: String,val productQuery:JSONArray):BoughtTogetherAttributeSelectionEvent()
    object OnRemoveHeadFromQueue: BoughtTogetherAttributeSelectionEvent()
}
