/*
 * Holds the sign-up screen's state as one value: display texts, entered email and password, a
 * loading flag, response status and error details, and a queue of pending messages, all defaulting
 * to empty or false.
 */
package com.app.petzoneApiCall.presentation.auth.signup

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * All fields are constructor properties, so copy() and equals() cover them; the five error fields
 * are var and can change in place.
 */
data class SignUpState(
    val isLoading: Boolean = false,
    val skip: String = "",
    val createAccountTitle: String = "",
    val createAccountDesc: String = "",
    val firstNameLabel: String = "",
    val firstNamePlaceholder: String = "",
    val lastNameLabel: String = "",
    val lastNamePlaceHolder: String = "",
    val emailLabel: String = "",
    val emailPlaceHolder: String = "",
    val mobileLabel: String = "",
    val mobilePlaceHolder: String = "",
    val passwordLabel: String = "",
    val passwordPlaceHolder: String = "",
    val haveAnAccount: String = "",
    val signIn: String = "",

    val statusCode: String? = "",
    var errorCode: String? = "",
    var message: String? = "",
    var errorMsg: String? = "",
    var errorType: String? = "",


    val email: String = "",
    val password: String = "",

    val queue: Queue<StateMessage> = Queue(mutableListOf())
)
