/*
 * Immutable screen state for the relocation form. It holds a loading flag, status and error text,
 * the user's name, email, mobile number and country code, and a queue of StateMessage items to
 * show.
 */
package com.app.petzoneApiCall.presentation.services.relocationform

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class GetRelocationState
constructor(
    val isLoading: Boolean = false,
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",
    val firstName: String? = "",
    val email: String? = "",
    val lastName: String? = "",
    val mobilenumber: String? = "",
    val countrycode: String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(ArrayList()),

    )
