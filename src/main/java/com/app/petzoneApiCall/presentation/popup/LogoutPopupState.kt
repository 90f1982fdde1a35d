/*
 * Holds the logout popup's screen state: a loading flag, the logout marker, navigation and status
 * fields, and a queue of StateMessage items waiting to be shown.
 */
package com.app.petzoneApiCall.presentation.popup

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class LogoutPopupState (
    val isLoading: Boolean = false,
    var isLogout : String = "",
    var navigationOnSuccess : Boolean = false,
    var message : String = "",
    val errorMsg : String = "",
    var status : String = "",
    val statusCode  : String= "",
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
)
