/*
 * Actions the address list screen sends to its handler: load from an endpoint, delete an address,
 * remove the queue head, or report an error.
 */
package com.app.petzoneApiCall.presentation.addresslist

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class AddressListEvent {

    data class OnComponentReceived(val apiEndPoint: String?) : AddressListEvent()
    data class DeleteAddress(val apiEndPoint: String?, val addressId: String?) : AddressListEvent()
    object OnRemoveHeadFromQueue : AddressListEvent()
    data class Error(val stateMessage: StateMessage) : AddressListEvent()
}
