/*
 * Immutable snapshot of the pet details screen, holding the loading flag, fetched components, cart
 * count, server status and error fields, and a queue of messages waiting to be shown.
 */
package com.app.petzoneApiCall.presentation.pets.petDetails

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Nullable text fields default to empty strings, and status and errorType are var, so they can
 * change without copying the state.
 */
data class PetDetailsState (
    val isLoading: Boolean = false,
    val myPetsComponents: ArrayList<Components> = arrayListOf(),
    val cartCount:String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val message: String? = "",
    val errorMsg: String? = "",
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    var status: String? = "",
    var errorType: String? = "",


    )
