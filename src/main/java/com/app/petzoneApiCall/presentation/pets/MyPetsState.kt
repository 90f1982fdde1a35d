/*
 * Holds pet-list state: the fetched components, the server codes and messages, and a queue of
 * state messages.
 */
package com.app.petzoneApiCall.presentation.pets

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Every field has a default, so MyPetsState() starts empty and not loading; status and errorType
 * are var and can change without copy().
 */
data class MyPetsState(
    val isLoading: Boolean = false,
    val myPetsComponents: ArrayList<Components> = ArrayList(),
    val cartCount: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(ArrayList()),
    var status: String? = "",
    var errorType: String? = "",
)
