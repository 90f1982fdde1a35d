/*
 * Sealed set of events handled by MyOrderViewModel.onTriggerEvent: two paged fetch requests, a
 * queue-drain signal, and an error wrapper.
 */
package com.app.petzoneApiCall.presentation.MyOrders

import com.app.petzoneApiCall.business.domain.util.StateMessage
import org.json.JSONArray

sealed class MyOrdersEvent{

    data class OnComponentReceived(
        val apiEndPoint:String?,
        val pageSize: Int,
        val pageNumber: Int?
    ): MyOrdersEvent()

    /**
     * queryList is put into the request unchanged under the queryList key.
     */
    data class MyOrderFilter(
        val apiEndPoint:String?,
        val pageSize: Int,
        val pageNumber: Int?,
        val queryList : JSONArray?
    ): MyOrdersEvent()

    object OnRemoveHeadFromQueue: MyOrdersEvent()

    data class Error(
        val stateMessage: StateMessage
    ): MyOrdersEvent()
}
