/*
 * Holds what the store list screen shows: a loading flag, the fetched components, the response
 * status fields, and a queue of messages waiting to be displayed.
 */
package com.app.petzoneApiCall.presentation.storeList.fragment

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * mStoreList and queue are mutable, so copy() shares the same instances; the view model changes
 * the queue in place and then copies the state to publish it.
 */
data class StoreListState (
    val isLoading: Boolean = false,
    val mStoreList:ArrayList<Components> = ArrayList(),
    val statusCode:String? = "",
    val noOfItems:String? = "",
    val errorCode:String? = "",
    val message:String? = "",
    val errorMsg:String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()), // messages to be displayed to the user
     )
