/*
 * Immutable snapshot of the sign-in screen: loading flag, display labels, server status and error
 * fields, the typed credentials and a queue of pending messages.
 */
package com.app.petzoneApiCall.presentation.auth.sigin

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Labels and credentials default to empty strings, while statusCode and the four var error fields
 * are nullable; each state built without a queue gets a fresh empty one.
 */
data class SignInState(
    val isLoading:Boolean = false,

    val skip:String = "",

    val welcome:String = "",
    val welcomeNote:String = "",
    val emailAddressHint:String = "",
    val passwordHint:String = "",
    val forgotPassword:String = "",
    val signInButton:String = "",
    val newHere:String = "",
    val createAccount:String = "",

    val statusCode:String? = "",
    var errorCode:String? = "",
    var message:String?="",
    var errorMsg:String? = "",
    var errorType:String?="",

    val email:String = "",
    val password:String = "",

    val queue: Queue<StateMessage> = Queue(ArrayList())
)
