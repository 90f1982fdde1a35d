/*
 * Screen state for store details: loading flag, received components, status and error strings
 * defaulting to empty, a query-exhausted flag, and a state-message queue that starts empty.
 */
package com.app.petzoneApiCall.presentation.storeDetails

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class StoreDetailState(
    val isLoading: Boolean =false,
    val storeDetailComponent: ArrayList<Components> = arrayListOf(),
    val statusCode:String? ="",
    val errorCode:String? ="",
    val message:String? = "",
    val errorMsg:String? ="",
    val isQueryExhausted :Boolean = false,
    val queue: Queue<StateMessage> = Queue(arrayListOf())

)
