/*
 * Screen state for an address list: a loading flag, the addresses, an exhausted-query flag and a
 * message queue. The mutable fields hold response status text and default to empty strings, not
 * null.
 */
package com.app.petzoneApiCall.presentation.addresslist

import com.app.petzoneApiCall.business.domain.model.AddressList
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

data class AddressListState(

    val isLoading: Boolean = false,
    val addressListComponent: ArrayList<AddressList> = ArrayList(),
    val isQueryExhausted: Boolean = false,
    val queue: Queue<StateMessage> = Queue(mutableListOf()),

    var status: String? = "",
    var statusCode: String? = "",
    var errorCode: String? = "",
    var errorType: String? = "",
    var message: String? = ""

)
