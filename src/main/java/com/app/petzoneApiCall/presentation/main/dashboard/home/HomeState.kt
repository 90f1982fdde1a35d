/*
 * Holds one immutable value with a loading flag, a list of components, several status and error
 * strings, an exhausted flag and a queue of StateMessage items.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.home

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Defaults are evaluated on each construction, so every new instance gets its own empty list and
 * Queue, but copy() reuses those same objects, so changing them in place shows in every copy.
 */
data class HomeState(
    val isLoading: Boolean = false,
    val component: ArrayList<Components> = arrayListOf(),
    val cartCount: String? = "",
    val statusCode:String? = "",
    val errorCode:String? = "",
    val message:String? = "",
    val errorMsg:String? = "",
    val urlKey: String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(arrayListOf()),
)
