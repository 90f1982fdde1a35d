/*
 * Carries the same fields and defaults as HomeState but is a separate type, so a value of one
 * cannot be passed where the other is expected.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.home

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * The string fields accept null yet default to an empty string, so code reading them has to handle
 * both null and empty.
 */
data class NewArrivalsState(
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
