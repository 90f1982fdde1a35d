/*
 * Holds a logout popup's loading flag, result strings and a queue of StateMessage values. The
 * defaults describe the idle state, and copy() shares the same queue instance.
 */
package com.app.petzoneApiCall.presentation.selectLanguage

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class LogoutPopupState(
    val isLoading: Boolean = false,
    var isLogout : String = "",
    var navigationOnSuccess: Boolean = false,
    var message: String? = "",
    val errorMsg: String = "",
    var status: String? = "",
    val statusCode : String = "",
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
)
