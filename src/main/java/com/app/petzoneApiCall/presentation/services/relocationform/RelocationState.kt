/*
 * Holds the relocation form's screen state: loading flag, fetched components, contact fields, the
 * last response's status and message, and pending UI messages.
 */
package com.app.petzoneApiCall.presentation.services.relocationform

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Every field has a default, so RelocationState() is the empty starting state; text fields start
 * empty, not null.
 */
data class RelocationState (
    val isLoading: Boolean = false,
    val profileComponents : ArrayList<Components> = arrayListOf(),
    val cartCount : String? = "",
    val statusCode : String? = "",
    val errorCode : String? = "",
    val message : String? = "",
    val errorMsg : String? = "",
    val firstName : String? = "",
    val email : String? = "",
    val lastName : String? = "",
    val mobilenumber : String? = "",
    val countrycode : String? = "",

    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),

)
