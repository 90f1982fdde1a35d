/*
 * Describes what a password-reset screen shows: loading and link-sent flags, display texts, error
 * details, a queue of state messages and response status fields; the defaults describe an idle,
 * empty screen.
 */
package com.app.petzoneApiCall.presentation.auth.forgetPassword

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * The var fields can be changed on an existing instance, while the val fields change only through
 * copy().
 */
data class ForgetPasswordState (
    val isLoading :Boolean = false,
    val isPasswordResetLinkSent : Boolean = false,
    val navigationOnSuccess : Boolean = false,
    val title  :String = "",
    val emailHint :String = "",
    val buttonLabel : String = "",
    var errorMsg: String? = "",
    var errorCode: String? = "",
    var errorType: String? = "",
    val queue: Queue<StateMessage> = Queue(arrayListOf()),
    var status: String? = "",
    var statusCode: String? = "",
    var message: String? = "",
    var customerId: String = ""
)
