/*
 * Immutable screen state for the cart, updated by copying with new values. Only isOrderProceed is
 * a var and can be changed in place. The queue default builds a fresh Queue for each instance.
 */
package com.app.petzoneApiCall.presentation.myCart

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class MyCartState (

    val isLoading: Boolean = false,
    val quoteId: String = "",
    val cartCount: String = "",
    var isOrderProceed: String? = "",
    val cartComponents: ArrayList<Components> = arrayListOf(),
    val isQueryExhausted: Boolean = false,
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",

    val queue: Queue<StateMessage> = Queue(mutableListOf()),

)
