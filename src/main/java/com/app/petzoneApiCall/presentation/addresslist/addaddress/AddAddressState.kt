/*
 * Screen state for adding an address, holding a loading flag, a queue of pending state messages,
 * and the status and error strings from the response.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * Every field has a default, so AddAddressState() gives the starting state with loading off, and
 * updates go through copy().
 */
data class AddAddressState
    (
    val isLoading: Boolean = false,
    val addAddressComponent: String? = "",
    val isQueryExhausted : Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),
    val status: String? = "",
    val statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val errorType: String? = ""
) {

}
