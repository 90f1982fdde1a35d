/*
 * Holds the screen state as one immutable value. Because copy() is shallow, the component list and
 * the message queue are shared by reference between copies.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class WishListState(

    val isLoading: Boolean = false,
    val wishListComponents: ArrayList<Components> = ArrayList(),
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    val status: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val message: String? = "",
    val noOfItems: String? = "",

    )
